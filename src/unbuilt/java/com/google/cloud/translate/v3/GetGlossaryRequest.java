/*
 * Holds a protobuf message with one string field, name (field number 1), and supplies its parsing,
 * serialization, equality and hashing, plus a nested Builder that assembles instances. Incoming
 * bytes go through the static parseFrom overloads, all of which route to PARSER and then to the
 * private stream constructor. Outgoing bytes come from writeTo, with getSerializedSize computing
 * the length first. The Builder keeps its own name_ and copies it into a new message in
 * buildPartial. The Builder's clear and isInitialized also run a reflective runtime check that
 * caches a result array and a time stamp in static fields of a loaded class, and many Builder
 * methods update the same static guard counters.
 */
package com.google.cloud.translate.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.RuntimeLinker;

public final class GetGlossaryRequest extends com.google.protobuf.GeneratedMessageV3
    implements
    GetGlossaryRequestOrBuilder {
  /**
   * Fixed at 0, so Java serialization compatibility depends on this constant and not on a value
   * derived from the class's shape.
   */
  private static final long serialVersionUID = 0L;
  // Use GetGlossaryRequest.newBuilder() to construct.
  private GetGlossaryRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial. The superclass takes the builder's unknown fields here, and the caller
    // assigns name_ afterwards.
    super(builder);
  }

  private GetGlossaryRequest() {
    // The default state is an empty name, which writeTo and getSerializedSize treat as absent, so
    // a fresh instance serializes to nothing.
    name_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected final java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance. The parameter exists
    // only to select this overload.
    return new GetGlossaryRequest();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Returns the set that the parsing constructor's finally block built or that the builder
    // handed over. Nothing in this class reassigns it afterwards.
    return this.unknownFields;
  }

  private GetGlossaryRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // this() sets name_ to the empty string first, so a stream that never contains field 1 still
    // yields an empty name rather than null.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type. Field 1 with the
        // length-delimited type 2 therefore reads as 8 + 2 = 10, and tag 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            {
              // Throws InvalidProtocolBufferException for bytes that are not valid UTF-8. The
              // catch below attaches this partly built message to that exception.
              java.lang.String s = input.readStringRequireUtf8();

              // If field 1 appears more than once, each later value overwrites the earlier one, so
              // the last occurrence wins.
              name_ = s;
              break;
            }
          default:
            {
              // Unrecognised tags are copied into the unknown set so that writeTo can emit them
              // again. A false return means an end-group tag was reached, which stops the loop.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this half-built message lets a caller such as Builder.mergeFrom recover whatever
      // was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped as well, so every failure leaving this constructor is an
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read up to the point of failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The Builder returns this same static descriptor. Reflection-based field access and hashCode
    // both start from it.
    return com.google.cloud.translate.v3.TranslationServiceProto
        .internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
  }

  @java.lang.Override
  protected final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's field accessor table to this class and its Builder on first use.
    // Later calls get back the already initialized table.
    return com.google.cloud.translate.v3.TranslationServiceProto
        .internal_static_google_cloud_translation_v3_GetGlossaryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.translate.v3.GetGlossaryRequest.class,
            com.google.cloud.translate.v3.GetGlossaryRequest.Builder.class);
  }

  /**
   * The field number is also mixed into hashCode, and it is the number writeTo and
   * getSerializedSize pass when encoding the tag.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters swap in whichever form was last asked
   * for, and volatile makes that swap visible to other threads reading the same message.
   */
  private volatile java.lang.Object name_;

  @java.lang.Override
  public final java.lang.String getName() {
    // Reads the field once into a local, so a concurrent swap between the type check and the cast
    // cannot mix the two forms.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip the UTF-8 decode. equals and hashCode both
      // go through this getter.
      name_ = s;
      return s;
    }
  }

  @java.lang.Override
  public final com.google.protobuf.ByteString getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      // Encodes the name once and caches the bytes, so later byte reads do not re-encode. For "ab"
      // this stores a two-byte ByteString.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo with three states: -1 means not computed yet, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and is stored as 1 on the
    // first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Proto3 rule: an empty name is not written at all, so a message with an empty name and no
    // unknown fields serializes to zero bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
    }
    // Unknown fields are written after the known one, which keeps fields this class could not
    // interpret in the output.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // memoizedSize starts at -1. Any computed size, including 0, is cached and returned directly
    // on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      // For a name of "abc" this adds 1 byte of tag, 1 byte of length varint and 3 bytes of text,
      // 5 bytes in all.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    // The identity check comes first, so comparing a message with itself never decodes name_.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.translate.v3.GetGlossaryRequest)) {
      // Objects of any other type fall back to the superclass's generic, descriptor-based
      // comparison.
      return super.equals(obj);
    }
    com.google.cloud.translate.v3.GetGlossaryRequest other =
        (com.google.cloud.translate.v3.GetGlossaryRequest) obj;

    // Compares decoded strings, so a String-form and a ByteString-form name_ holding the same text
    // are equal.
    if (!getName().equals(other.getName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // 0 means "not computed yet". A hash that really came out as 0 would be recomputed on every
    // call, but the result would still be correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a different prime and adds one component: the descriptor, the field
    // number, the name text, then the unknown fields. Messages that are equal under equals
    // therefore hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, which runs the private stream
    // constructor. The overloads differ only in the source type and the optional extension
    // registry.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a genuine IOException from the stream propagate as itself rather
    // than wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public final Builder newBuilderForType() {
    // Used by the generic message API. It gives the same empty builder as the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.translate.v3.GetGlossaryRequest prototype) {
    // Copies the prototype's non-empty name and its unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. Any other instance is
    // merged field by field through the typed mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected final Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is nested in a parent builder, which learns of edits through the
    // parent reference.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message: setters change name_ and call onChanged, buildPartial
   * copies name_ into a new message, and build also checks isInitialized. All Builder instances
   * share the static counters, keys and tables declared below.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      com.google.cloud.translate.v3.GetGlossaryRequestOrBuilder {
    /**
     * Short-valued table that decryptClassName reads when byteTableB is null.
     */
    private static short[] shortTableB;
    /**
     * Key that decryptName passes with lengthSeed to the cached two-int method. It is also
     * XOR-mixed into the length decryptName derives from its tables.
     */
    private static int seedIntA;
    /**
     * Byte table for decryptName, set in initSeeds. When it is non-null, decryptName reads
     * characters from it instead of from shortTable.
     */
    private static byte[] byteTable;
    /**
     * Fallback table that decryptName uses when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Passed as the third argument of the four-argument helper that decryptName calls to produce
     * its first character.
     */
    private static int seedIntF;
    /**
     * Offset key for decryptName. Both the table index lookup and the starting value of
     * state.index are shifted by it.
     */
    private static int seedIntE;
    /**
     * Delta table for decodeMethodName. With a length key of 0, decodeMethodName returns before
     * reading it.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counters shared by the two decrypt helpers. Each update stores (the other counter + a
     * constant) mod 128, so both stay between 0 and 127.
     */
    private static int callCounterB;
    private static int callCounterA;
    /**
     * Delta table that decodeTypeName reads to build the checker's class and method names.
     */
    private static final byte[] typeNameBytes;
    private static final int typeNameSeed;
    /**
     * Table whose entries clear and isInitialized pass as keys to decodeFieldName, which also
     * reads its deltas from this table.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Guard counters updated by many Builder methods in the same mod-128 way. The static block
     * starts them at 0 and 1.
     */
    private static int guardCounterA;
    private static int guardCounterB;
    /**
     * Offset key for decryptClassName, matching seedIntE in decryptName.
     */
    private static int seedIntB;
    /**
     * Key passed with lengthSeed in decryptClassName and mixed into its table-derived length,
     * matching seedIntA.
     */
    private static int seedIntC;
    /**
     * Third argument of decryptClassName's four-argument helper call, matching seedIntF.
     */
    private static int seedIntD;
    /**
     * Byte table for decryptClassName, matching byteTable.
     */
    private static byte[] byteTableB;
    /**
     * Follows the same String-or-ByteString convention as the message field. It starts empty, so a
     * new builder builds the default message.
     */
    private Object name_ = "";

    static {
      methodNameSeed = 78;
      callCounterB = 0;
      callCounterA = 1;
      typeNameBytes = new byte[]{};
      typeNameSeed = 103;
      fieldNameBytes = new byte[]{};
      fieldNameSeed = 142;
      guardCounterA = 0;
      guardCounterB = 1;
      // initSeeds fills the decryptName keys and byteTable before the decryptClassName keys below
      // are assigned.
      initSeeds();
      seedIntB = -887169435;
      seedIntC = 1255784676;
      seedIntD = 883526175;
      byteTableB = new byte[]{};
      // With guardCounterB at 1, the step is 1 + 15 = 16, so guardCounterA leaves this block as 16
      // mod 128 = 16.
      int step = guardCounterB + 15;
      guardCounterA = step % 128;
      int parity = step % 2;
    }

    // Decodes a string from the first set of cipher tables through reflectively resolved helpers.
    private static void decryptName(short addend, int offset, byte mask, int lengthSeed, int stateSeed,
        Object[] out) {
      try {
        int guard = 2 % 2;
        // Carries the running index, count, and current and previous characters between this
        // method and the reflective helper it calls below.
        CipherState state = new CipherState();
        StringBuilder builder = new StringBuilder();
        // Snapshot of seedIntA, passed as the key for the length lookup.
        int keyA = seedIntA;
        Throwable failure;
        // If the reflective length or index lookup fails, control leaves this block with failure
        // set. The code after the block then rethrows the failure's cause when it has one.
        decode: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = keyA;
            args[0] = lengthSeed;
            // Methods are cached by integer key in RuntimeLinker.methodCache, so the class load
            // and getMethod lookup happen only on the first miss. Every two-int lookup in this
            // class uses key 1929000914.
            Object cached = RuntimeLinker.methodCache.get(1929000914);
            if (cached == null) {
              // The class comes from RuntimeLinker.loadClass with three values built from
              // constants and platform calls on zero or empty inputs. The method name comes from
              // decodeMethodName.
              Class type = (Class) RuntimeLinker.loadClass((char) (29175 - TextUtils.getOffsetAfter("", 0)),
                  (ViewConfiguration.getJumpTapTimeout() >> 16) + 444,
                  15 - android.os.Process.getGidForName(""));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 6)), int.class, int.class);
              RuntimeLinker.methodCache.put(1929000914, cached);
            }
            // The returned int is used as the string length. A value of -1 switches to reading the
            // length from the tables.
            length = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          int wide;
          // wide becomes 1 only when the lookup returned -1 and callCounterB + 5 is odd. For
          // example, callCounterB 0 gives 5, which is odd, so wide is 1.
          if (length == -1) {
            int step = callCounterB + 5;
            callCounterA = step % 128;
            if (step % 2 != 0) {
              wide = 1;
            } else {
              wide = 0;
            }
          } else {
            wide = 0;
          }
          if (wide == 1) {
            // When byteTable exists, each byte goes through the one-int method cached under
            // 795470594 and the converted copy replaces the local reference. byteTable itself is
            // not modified.
            byte[] bytes = byteTable;
            if (bytes != null) {
              int size = bytes.length;
              byte[] decoded = new byte[size];
              for (int pos = 0; pos < size; pos++) {
                int step = callCounterA + 11;
                callCounterB = step % 128;
                int parity = step % 2;
                byte value = bytes[pos];
                byte converted;
                try {
                  Object[] args = {(int) value};
                  Object cached = RuntimeLinker.methodCache.get(795470594);
                  if (cached == null) {
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    int index = (ViewConfiguration.getFadingEdgeLength() >> 16) + 732;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class type = (Class) RuntimeLinker.loadClass(key, index,
                        13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class);
                    RuntimeLinker.methodCache.put(795470594, cached);
                  }
                  // A failure here rethrows the underlying cause instead of the reflective
                  // wrapper.
                  converted = (Byte) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                decoded[pos] = converted;
              }
              bytes = decoded;
            }
            if (bytes != null) {
              // Reads from byteTable itself, not the converted copy, at the index that the two-int
              // method returns for offset and seedIntE.
              byte[] table = byteTable;
              int keyE = seedIntE;
              int tableIndex;
              try {
                Object[] args = new Object[2];
                args[1] = keyE;
                args[0] = offset;
                Object cached = RuntimeLinker.methodCache.get(1929000914);
                if (cached == null) {
                  Class type = (Class) RuntimeLinker.loadClass((char) (Color.red(0) + 29175),
                      MotionEvent.axisFromString("") + 445,
                      (ViewConfiguration.getScrollBarSize() >> 8) + 16);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 6)), int.class, int.class);
                  RuntimeLinker.methodCache.put(1929000914, cached);
                }
                tableIndex = (Integer) ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              // After the casts, the XOR with the 64-bit constant keeps only the low byte, and the
              // sum is narrowed to a byte. The length therefore lies between -128 and 127, and 0
              // or less yields an empty string.
              length = (byte) ((byte) (int) (table[tableIndex] ^ 0x69b616cf4ad9c0c9L)
                  + (int) (seedIntA ^ 0x69b616cf4ad9c0c9L));
            } else {
              // Without a byte table, the length comes from shortTable at offset shifted by
              // seedIntE, narrowed to a short.
              length = (short) ((short) (int) (shortTable[offset
                  + (int) (seedIntE ^ 0x69b616cf4ad9c0c9L)]
                  ^ 0x69b616cf4ad9c0c9L)
                  + (int) (seedIntA ^ 0x69b616cf4ad9c0c9L));
            }
          }
          // A length of 0 or less skips decoding entirely, and the method hands back an empty
          // string.
          if (length > 0) {
            // Characters are read backwards: the index starts near offset + length and drops by
            // one per character, and wide adds one more position.
            state.index = offset + length - 2
                + (int) (seedIntE ^ 0x69b616cf4ad9c0c9L) + wide;
            int keyF = seedIntF;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = keyF;
              args[1] = stateSeed;
              args[0] = state;
              // The four-argument helper receives the state, stateSeed, seedIntF and the builder.
              // It returns a StringBuilder, to which state.current is then appended as the first
              // character.
              Object cached = RuntimeLinker.methodCache.get(-307874937);
              if (cached == null) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class type = (Class) RuntimeLinker.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 363,
                    12 - TextUtils.indexOf("", "", 0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class,
                    int.class, Object.class);
                RuntimeLinker.methodCache.put(-307874937, cached);
              }
              appended = ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            // The XOR copy of byteTable only decides which table to use. The loop below still
            // reads byteTable directly and XORs each entry itself.
            byte[] bytes = byteTable;
            if (bytes != null) {
              int size = bytes.length;
              byte[] decoded = new byte[size];
              int pos = 0;
              while (pos < size) {
                decoded[pos] = (byte) (int) (bytes[pos] ^ 0x69b616cf4ad9c0c9L);
                pos++;
                int step = callCounterB + 111;
                callCounterA = step % 128;
                int parity = step % 2;
              }
              bytes = decoded;
            }
            // useBytes is 1 whenever byteTable is non-null, so shortTable is read only when
            // byteTable is null.
            int useBytes = bytes != null ? 1 : 0;
            state.count = 1;
            // state.count starts at 1 because the helper already produced the first character. The
            // loop then adds length - 1 more characters.
            while (state.count < length) {
              if (useBytes != 0) {
                byte value = (byte) (int) (byteTable[state.index--]
                    ^ 0x69b616cf4ad9c0c9L);
                // Each character is a delta from the previous one. For example, a previous value
                // of 97 with ((value + addend) XOR mask) equal to 1 gives 98.
                state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
              } else {
                short value = (short) (int) (shortTable[state.index--]
                    ^ 0x69b616cf4ad9c0c9L);
                state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.count++;
            }
          }
          // The result leaves through out[0] because the method returns void.
          out[0] = builder.toString();
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        // sneakyThrow lets checked throwables leave a method that declares none.
        throw sneakyThrow(thrown);
      }
    }

    // Decodes a string from the second set of cipher tables through reflectively resolved helpers.
    private static void decryptClassName(int stateSeed, int lengthSeed, int offset, byte mask, short addend,
        Object[] out) {
      try {
        int guard = 2 % 2;
        CipherState state = new CipherState();
        StringBuilder builder = new StringBuilder();
        // Uses seedIntC for the length lookup where decryptName uses seedIntA. The parameter order
        // also differs, with stateSeed first and addend last.
        int keyC = seedIntC;
        Throwable failure;
        decode: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = keyC;
            args[0] = lengthSeed;
            Object cached = RuntimeLinker.methodCache.get(1929000914);
            if (cached == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class type = (Class) RuntimeLinker.loadClass((char) (29176
                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                  444 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  ExpandableListView.getPackedPositionType(0L) + 16);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 6)), int.class, int.class);
              RuntimeLinker.methodCache.put(1929000914, cached);
            }
            length = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          int wide;
          // Unlike in decryptName, a length of -1 always sets wide to 1 here, whatever the counter
          // parity.
          if (length == -1) {
            int step = callCounterA + 91;
            callCounterB = step % 128;
            int parity = step % 2;
            wide = 1;
          } else {
            wide = 0;
          }
          if (wide != 0) {
            // Converts byteTableB into a copy through the cached one-int method. When callCounterA
            // + 103 is odd, the copy starts at index 1, so index 0 of the copy stays zero.
            byte[] table = byteTableB;
            if (table != null) {
              int step = callCounterA + 103;
              callCounterB = step % 128;
              int size;
              byte[] decoded;
              int pos;
              if (step % 2 != 0) {
                size = table.length;
                decoded = new byte[size];
                pos = 1;
              } else {
                size = table.length;
                decoded = new byte[size];
                pos = 0;
              }
              for (; pos < size; pos++) {
                byte value = table[pos];
                byte converted;
                try {
                  Object[] args = {(int) value};
                  Object cached = RuntimeLinker.methodCache.get(795470594);
                  if (cached == null) {
                    Class type = (Class) RuntimeLinker.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                        >> 16), 780 - AndroidCharacter.getMirror('0'),
                        ImageFormat.getBitsPerPixel(0) + 14);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class);
                    RuntimeLinker.methodCache.put(795470594, cached);
                  }
                  converted = (Byte) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                  // A conversion failure here leaves the decode block and is rethrown after it, as
                  // its cause when one exists.
                  failure = thrown;
                  break decode;
                }
                decoded[pos] = converted;
              }
              table = decoded;
            }
            if (table != null) {
              // The index lookup is the same in both branches. The branches differ only in how the
              // table byte is combined with seedIntC.
              int step = callCounterB + 95;
              callCounterA = step % 128;
              int next;
              if (step % 2 == 0) {
                byte[] source = byteTableB;
                int keyB = seedIntB;
                int tableIndex;
                try {
                  Object[] args = new Object[2];
                  args[1] = keyB;
                  args[0] = offset;
                  Object cached = RuntimeLinker.methodCache.get(1929000914);
                  if (cached == null) {
                    Class type = (Class) RuntimeLinker.loadClass((char) (TextUtils.lastIndexOf("", '0') + 29176),
                        444 - KeyEvent.keyCodeFromString(""), -16777200 - Color.rgb(0, 0, 0));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 6)), int.class,
                        int.class);
                    RuntimeLinker.methodCache.put(1929000914, cached);
                  }
                  tableIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                next = (byte) (int) (source[tableIndex] * 7617300899313598665L)
                    / (int) (seedIntC & 0x69b616cf4ad9c0c9L);
              } else {
                byte[] source = byteTableB;
                int keyB = seedIntB;
                int tableIndex;
                try {
                  Object[] args = new Object[2];
                  args[1] = keyB;
                  args[0] = offset;
                  Object cached = RuntimeLinker.methodCache.get(1929000914);
                  if (cached == null) {
                    Class type = (Class) RuntimeLinker.loadClass((char) (29175 - Color.alpha(0)),
                        View.MeasureSpec.getSize(0) + 444,
                        TextUtils.getOffsetBefore("", 0) + 16);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 6)), int.class,
                        int.class);
                    RuntimeLinker.methodCache.put(1929000914, cached);
                  }
                  tableIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                // Same XOR-and-add combination as in decryptName, with seedIntC in place of
                // seedIntA.
                next = (byte) (int) (source[tableIndex] ^ 0x69b616cf4ad9c0c9L)
                    + (int) (seedIntC ^ 0x69b616cf4ad9c0c9L);
              }
              // Narrowed to a byte, so the length again lies between -128 and 127.
              length = (byte) next;
            } else {
              // The short-table fallback uses seedIntB for the offset shift and seedIntC for the
              // addend.
              length = (short) ((short) (int) (shortTableB[offset
                  + (int) (seedIntB ^ 0x69b616cf4ad9c0c9L)] ^ 0x69b616cf4ad9c0c9L)
                  + (int) (seedIntC ^ 0x69b616cf4ad9c0c9L));
            }
          }
          if (length > 0) {
            // The start index depends on the parity of callCounterB + 69. The odd case mirrors
            // decryptName with seedIntB, and both cases add 1 when wide is set.
            int step = callCounterB + 69;
            callCounterA = step % 128;
            int start;
            int extra;
            if (step % 2 == 0) {
              start = offset % length >>> 5 >> (int) (seedIntB * 7617300899313598665L);
              if (wide == 0) {
                extra = 0;
              } else {
                extra = 1;
              }
            } else {
              start = offset + length - 2 + (int) (seedIntB ^ 0x69b616cf4ad9c0c9L);
              if (wide == 0) {
                extra = 0;
              } else {
                extra = 1;
              }
            }
            // start + extra is the first table position read after the helper's first character.
            state.index = start + extra;
            int keyD = seedIntD;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = keyD;
              args[1] = stateSeed;
              args[0] = state;
              // The same four-argument helper as in decryptName, given seedIntD instead of
              // seedIntF.
              Object cached = RuntimeLinker.methodCache.get(-307874937);
              if (cached == null) {
                char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class type = (Class) RuntimeLinker.loadClass(key,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    + 363, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class,
                    int.class, Object.class);
                RuntimeLinker.methodCache.put(-307874937, cached);
              }
              appended = ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            // As in decryptName, the XOR copy only decides useBytes. The loop reads byteTableB or
            // shortTableB directly.
            byte[] table = byteTableB;
            if (table != null) {
              int size = table.length;
              byte[] decoded = new byte[size];
              for (int pos = 0; pos < size; pos++) {
                decoded[pos] = (byte) (int) (table[pos] ^ 0x69b616cf4ad9c0c9L);
              }
              table = decoded;
            }
            int useBytes;
            if (table != null) {
              useBytes = 1;
            } else {
              useBytes = 0;
            }
            state.count = 1;
            // Appends length - 1 more characters while walking state.index downward. The test
            // (useBytes ^ 1) == 1 selects shortTableB when byteTableB is null.
            while (state.count < length) {
              int loopStep = callCounterB + 37;
              callCounterA = loopStep % 128;
              byte value;
              short wideValue;
              if (loopStep % 2 == 0) {
                int trap = 71 / 0;
                if (useBytes == 0) {
                  wideValue = (short) (int) (shortTableB[state.index--]
                      ^ 0x69b616cf4ad9c0c9L);
                  state.current = (char) (state.previous + ((short) (wideValue + addend) ^ mask));
                } else {
                  value = (byte) (int) (byteTableB[state.index--]
                      ^ 0x69b616cf4ad9c0c9L);
                  state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                }
              } else if ((useBytes ^ 1) == 1) {
                wideValue = (short) (int) (shortTableB[state.index--]
                    ^ 0x69b616cf4ad9c0c9L);
                state.current = (char) (state.previous + ((short) (wideValue + addend) ^ mask));
              } else {
                value = (byte) (int) (byteTableB[state.index--]
                    ^ 0x69b616cf4ad9c0c9L);
                state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.count++;
            }
          }
          // The decoded string leaves through out[0], as in decryptName.
          out[0] = builder.toString();
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      int guard = 2 % 2;
      int step = guardCounterA + 39;
      guardCounterB = step % 128;
      if (step % 2 == 0) {
        Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
        throw null;
      }
      // The same descriptor object the message class's getDescriptor returns.
      Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
      int next = guardCounterA + 81;
      guardCounterB = next % 128;
      int parity = next % 2;
      return descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      int guard = 2 % 2;
      int step = guardCounterA + 83;
      guardCounterB = step % 128;
      GeneratedMessageV3.FieldAccessorTable table;
      if (step % 2 == 0) {
        table = TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGlossaryRequest.class,
            GetGlossaryRequest.Builder.class);
        int trap = 17 / 0;
      } else {
        // The same accessor table the message uses, bound to both the message class and this
        // Builder.
        table = TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGlossaryRequest.class,
            GetGlossaryRequest.Builder.class);
      }
      int next = guardCounterA + 49;
      guardCounterB = next % 128;
      if (next % 2 == 0) {
        int trap = 61 / 0;
      }
      return table;
    }

    private Builder() {
      // newBuilder and toBuilder start here, with an empty name and no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Parent-aware builder from newBuilderForType(parent). onChanged then reports edits to that
      // parent.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      int guard = 2 % 2;
      int step = guardCounterB + 111;
      guardCounterA = step % 128;
      int parity = step % 2;
      // This message has no nested message fields, so no field builders need creating here.
      boolean alwaysUse = GetGlossaryRequest.alwaysUseFieldBuilders;
      if (parity != 0) {
        throw null;
      }
      int next = guardCounterA + 35;
      guardCounterB = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    static void initSeeds() {
      // Called from the static initializer before seedIntB, seedIntC and seedIntD are set. It
      // fills the keys and the table that decryptName reads.
      seedIntE = -2005300667;
      seedIntA = 1255784608;
      seedIntF = 739628165;
      byteTable = new byte[]{};
    }

    // Runs a reflective runtime check whose verdict is cached in static fields before clearing.
    @Override
    public Builder clear() {
      try {
        int guard = 2 % 2;
        int entryStep = guardCounterA + 61;
        guardCounterB = entryStep % 128;
        if (entryStep % 2 != 0) {
          // Loads the class whose static long field holds the time stamp of the last computed
          // result. The field's name is built by decodeFieldName from fieldNameBytes entries.
          char holderKey = (char) (6332 - TextUtils.getOffsetBefore("", 0));
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class stampHolder = (Class) RuntimeLinker.loadClass(holderKey,
              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 323,
              15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
          byte[] names = fieldNameBytes;
          byte stampFirst = (byte) names[21];
          byte stampSecond = (byte) -names[14];
          Object[] stampName = new Object[1];
          decodeFieldName(stampFirst, stampSecond, (byte) (stampSecond & 0x1a), stampName);
          // A stamp of -1 means no result has been cached yet, which forces a fresh computation
          // below.
          long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
          Throwable failure;
          check: {
            Object[] result;
            compute: {
              if (stamp != -1L) {
                // A cached result is reused while stamp + 2009 is at least the value returned by
                // the no-argument static method found below. For example, a stamp of 1000 stays
                // usable until that method returns more than 3009.
                long expiry = stamp + 2009L;
                short addendA = (short) (TextUtils.lastIndexOf("", '0') + 1);
                int offsetA = 1029682548 - View.MeasureSpec.getMode(0);
                byte maskA = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 65);
                int lengthA = Color.alpha(0) - 83;
                int seedA = -1724650475 - View.resolveSize(0, 0);
                Object[] nameA = new Object[1];
                // decryptName produces the class name and the method name from constants mixed
                // with platform calls on zero or empty inputs.
                decryptName(addendA, offsetA, maskA, lengthA, seedA, nameA);
                Class<?> sourceA = Class.forName((String) nameA[0]);
                short addendB = (short) (-1 - MotionEvent.axisFromString(""));
                int offsetB = ExpandableListView.getPackedPositionGroup(0L) + 1029682569;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte maskB = (byte) ((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 115);
                int lengthB = -91 - TextUtils.indexOf("", '0', 0);
                int seedB = -1724650471 - TextUtils.getOffsetBefore("", 0);
                Object[] nameB = new Object[1];
                decryptName(addendB, offsetB, maskB, lengthB, seedB, nameB);
                if (expiry >= ((Long) sourceA.getDeclaredMethod((String) nameB[0]).invoke(null)).longValue()) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class cacheHolder = (Class) RuntimeLinker.loadClass((char) (6333
                      - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                      323 - Color.green(0), Drawable.resolveOpacity(0, 0) + 15);
                  byte cacheSecond = (byte) names[30];
                  byte cacheThird = (byte) names[26];
                  Object[] cacheName = new Object[1];
                  // The cached result lives in another static field of the same kind of loaded
                  // class. Its name is built from 46 and two fieldNameBytes entries.
                  decodeFieldName((byte) 46, cacheSecond, cacheThird, cacheName);
                  Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                  try {
                    // The cached array goes to the verifier method (cache key 1045140538) with key
                    // 468799416 and flag 0. The array it returns becomes result, which skips the
                    // fresh computation.
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = 468799416;
                    args[0] = cached;
                    Object verifier = RuntimeLinker.methodCache.get(1045140538);
                    if (verifier == null) {
                      verifier = ((Class) RuntimeLinker.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                          >> 16) + 7754), 1560 - View.combineMeasuredStates(0, 0),
                          8 - android.os.Process.getGidForName("")))
                          .getMethod("RemoteActionCompatParcelizer", Object[].class,
                          int.class, int.class);
                      RuntimeLinker.methodCache.put(1045140538, verifier);
                    }
                    result = (Object[]) ((Method) verifier).invoke(null, args);
                    break compute;
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                  }
                }
              }
              // Fresh computation path, reached when the stamp is -1 or too old for the reuse
              // window.
              short addendC = (short) ExpandableListView.getPackedPositionType(0L);
              int offsetC = 1029682582 - ExpandableListView.getPackedPositionChild(0L);
              byte maskC = (byte) (-69 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              int lengthC = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 79;
              int seedC = TextUtils.getOffsetBefore("", 0) - 1724650475;
              Object[] nameC = new Object[1];
              decryptName(addendC, offsetC, maskC, lengthC, seedC, nameC);
              Class<?> sourceC = Class.forName((String) nameC[0]);
              short addendD = (short) View.resolveSize(0, 0);
              int offsetD = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1029682608;
              byte maskD = (byte) (TextUtils.indexOf("", "") + 69);
              int lengthD = TextUtils.indexOf("", "") - 87;
              int seedD = -1724650473 - View.resolveSize(0, 0);
              Object[] nameD = new Object[1];
              decryptName(addendD, offsetD, maskD, lengthD, seedD, nameD);
              // A static no-argument method, found through names from decryptName, supplies a
              // Context. Its application context is used when one is returned; otherwise null is
              // passed on.
              Context context = (Context) sourceC.getMethod((String) nameD[0]).invoke(null, null);
              if (context != null) {
                int contextStep = guardCounterB + 61;
                guardCounterA = contextStep % 128;
                if (contextStep % 2 != 0) {
                  context.getApplicationContext();
                  throw null;
                }
                context = context.getApplicationContext();
              }
              short addendE = (short) (TextUtils.indexOf("", '0') + 1);
              int offsetE = 1029682624 - ExpandableListView.getPackedPositionChild(0L);
              byte maskE = (byte) (-16777241 - Color.rgb(0, 0, 0));
              int lengthE = View.resolveSizeAndState(0, 0, 0) - 89;
              int seedE = Color.blue(0) - 1724650466;
              Object[] nameE = new Object[1];
              decryptName(addendE, offsetE, maskE, lengthE, seedE, nameE);
              Class<?> sourceE = Class.forName((String) nameE[0]);
              short addendF = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int offsetF = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1029682639;
              byte maskF = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 32);
              int lengthF = -90 - TextUtils.indexOf("", '0', 0);
              int seedF = -1724650467 - (ViewConfiguration.getPressedStateDuration() >> 16);
              Object[] nameF = new Object[1];
              decryptName(addendF, offsetF, maskF, lengthF, seedF, nameF);
              // Another reflectively found static method turns this builder into an int, which
              // becomes the second argument of the check.
              int hash = ((Integer) sourceE.getMethod((String) nameF[0], Object.class).invoke(null, this))
                  .intValue();
              try {
                Object[] args = new Object[3];
                args[2] = 468799416;
                args[1] = hash;
                args[0] = context;
                // The checker's class and method names come from decodeTypeName, and its first
                // parameter type's name comes from decryptClassName. The other two parameters are
                // int.
                byte[] types = typeNameBytes;
                byte typeFirst = (byte) types[7];
                byte typeSecond = (byte) types[18];
                Object[] typeName = new Object[1];
                decodeTypeName(typeFirst, typeSecond, (byte) typeSecond, typeName);
                Class<?> checker = Class.forName((String) typeName[0]);
                byte methodFirst = (byte) types[14];
                byte methodSecond = (byte) types[48];
                byte methodThird = (byte) types[12];
                Object[] methodName = new Object[1];
                decodeTypeName(methodFirst, methodSecond, methodThird, methodName);
                String checkerMethod = (String) methodName[0];
                Class[] parameterTypes = new Class[3];
                int stateSeedG = -2121288309 - TextUtils.getOffsetAfter("", 0);
                int lengthSeedG = (ViewConfiguration.getEdgeSlop() >> 16) - 22;
                int offsetG = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2117656916;
                long uptimeMillis = SystemClock.uptimeMillis();
                byte maskG = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 88);
                short addendG = (short) (TextUtils.indexOf("", '0') + 1);
                Object[] parameterName = new Object[1];
                decryptClassName(stateSeedG, lengthSeedG, offsetG, maskG, addendG, parameterName);
                parameterTypes[0] = Class.forName((String) parameterName[0]);
                parameterTypes[1] = int.class;
                parameterTypes[2] = int.class;
                // The checker is invoked as a static method with (context, hash, 468799416). It
                // returns the result array examined after the block.
                result = (Object[]) checker.getMethod(checkerMethod, parameterTypes).invoke(null, args);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              // Only a non-null context lets the result be cached. The array is stored in the
              // cache field and the current time-method value becomes the new stamp, so a later
              // call inside the window reuses them.
              if (context != null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class cacheHolder = (Class) RuntimeLinker.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 6331),
                    322 - TextUtils.lastIndexOf("", '0', 0), 15 - TextUtils.getOffsetAfter("", 0));
                byte cacheSecond = (byte) names[30];
                byte cacheThird = (byte) names[26];
                Object[] cacheName = new Object[1];
                decodeFieldName((byte) 46, cacheSecond, cacheThird, cacheName);
                cacheHolder.getField((String) cacheName[0]).set(null, result);
                long now;
                try {
                  short addendH = (short) TextUtils.getTrimmedLength("");
                  int offsetH = TextUtils.indexOf("", '0') + 1029682549;
                  byte maskH = (byte) (-65 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                  int lengthH = -83 - View.combineMeasuredStates(0, 0);
                  int seedH = -1724650475 - (android.os.Process.myTid() >> 22);
                  Object[] nameH = new Object[1];
                  decryptName(addendH, offsetH, maskH, lengthH, seedH, nameH);
                  Class<?> sourceH = Class.forName((String) nameH[0]);
                  short addendI = (short) View.resolveSize(0, 0);
                  int offsetI = 1029682569 - KeyEvent.keyCodeFromString("");
                  byte maskI = (byte) (TextUtils.indexOf("", '0') + 117);
                  int lengthI = View.MeasureSpec.getSize(0) - 90;
                  int seedI = -1724650471 - View.resolveSizeAndState(0, 0, 0);
                  Object[] nameI = new Object[1];
                  decryptName(addendI, offsetI, maskI, lengthI, seedI, nameI);
                  now = ((Long) sourceH.getDeclaredMethod((String) nameI[0]).invoke(null)).longValue();
                } catch (Exception exception) {
                  // Any failure while reading the current time becomes a RuntimeException with no
                  // message.
                  throw new RuntimeException();
                }
                Long stampValue = now;
                char stampKey = (char) (KeyEvent.getDeadChar(0, 0) + 6332);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class stampTarget = (Class) RuntimeLinker.loadClass(stampKey,
                    324 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    android.os.Process.getGidForName("") + 16);
                byte targetFirst = (byte) names[21];
                byte targetSecond = (byte) -names[14];
                Object[] targetName = new Object[1];
                decodeFieldName(targetFirst, targetSecond, (byte) (targetSecond & 0x1a), targetName);
                // Writes the boxed time into the same stamp field that was read at the top of this
                // method.
                stampTarget.getField((String) targetName[0]).set(null, stampValue);
              }
            }
            // The first elements of result[0] and result[1] must match. Otherwise the call ends
            // with a RuntimeException whose message is the actual value.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
              throw new RuntimeException(String.valueOf(actual));
            }
            // On a match, result[3][0] is passed with the array to the verifier with flag 0, and
            // the fields are reset only if that call succeeds.
            int token = ((int[]) result[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = result;
              Object verifier = RuntimeLinker.methodCache.get(1045140538);
              if (verifier == null) {
                verifier = ((Class) RuntimeLinker.loadClass((char) (TextUtils.indexOf("", '0') + 7755),
                    TextUtils.getOffsetAfter("", 0) + 1560, View.resolveSize(0, 0) + 9))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                RuntimeLinker.methodCache.put(1045140538, verifier);
              }
              ((Method) verifier).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break check;
            }
            // resetFields performs the protobuf part of clearing and returns this Builder.
            return resetFields();
          }
          // Failures from either verifier call land here and are rethrown as their cause when one
          // exists.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Class stampHolder = (Class) RuntimeLinker.loadClass((char) (6333
            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
            323 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "") + 15);
        byte[] names = fieldNameBytes;
        byte stampFirst = (byte) names[21];
        byte stampSecond = (byte) -names[14];
        Object[] stampName = new Object[1];
        decodeFieldName(stampFirst, stampSecond, (byte) (stampSecond & 0x1a), stampName);
        stampHolder.getField((String) stampName[0]).getLong(null);
        ((Object) null).hashCode();
        throw null;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    private Builder resetFields() {
      int guard = 2 % 2;
      int step = guardCounterB + 1;
      guardCounterA = step % 128;
      int parity = step % 2;
      // The superclass clear resets the unknown fields. This method then empties name_, which is
      // the only declared field.
      super.clear();
      this.name_ = "";
      int next = guardCounterB + 79;
      guardCounterA = next % 128;
      int nextParity = next % 2;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      int guard = 2 % 2;
      int step = guardCounterB + 55;
      guardCounterA = step % 128;
      int parity = step % 2;
      // The same descriptor as the static getDescriptor, for callers that hold only a builder
      // reference.
      Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
      int next = guardCounterA + 49;
      guardCounterB = next % 128;
      int nextParity = next % 2;
      return descriptor;
    }

    @Override
    public com.google.cloud.translate.v3.GetGlossaryRequest getDefaultInstanceForType() {
      int guard = 2 % 2;
      int step = guardCounterB + 7;
      guardCounterA = step % 128;
      int parity = step % 2;
      // The shared DEFAULT_INSTANCE, whose name is empty.
      GetGlossaryRequest defaultInstance = GetGlossaryRequest.getDefaultInstance();
      int next = guardCounterA + 9;
      guardCounterB = next % 128;
      int nextParity = next % 2;
      return defaultInstance;
    }

    @Override
    public com.google.cloud.translate.v3.GetGlossaryRequest build() {
      int guard = 2 % 2;
      int step = guardCounterB + 39;
      guardCounterA = step % 128;
      int parity = step % 2;
      // buildPartial makes the message, and build also rejects it if isInitialized is false. The
      // message's isInitialized always returns true.
      GetGlossaryRequest buildPartial = buildPartial();
      if (!buildPartial.isInitialized()) {
        throw newUninitializedMessageException((Message) buildPartial);
      }
      int next = guardCounterB + 75;
      guardCounterA = next % 128;
      if (next % 2 != 0) {
        int trap = 51 / 0;
      }
      return buildPartial;
    }

    @Override
    public com.google.cloud.translate.v3.GetGlossaryRequest buildPartial() {
      int guard = 2 % 2;
      // The message constructor takes the builder's unknown fields. name_ is then copied in
      // whichever form the builder holds, String or ByteString, without decoding.
      GetGlossaryRequest getGlossaryRequest = new GetGlossaryRequest(this);
      getGlossaryRequest.name_ = this.name_;
      onBuilt();
      int step = guardCounterA + 53;
      guardCounterB = step % 128;
      int parity = step % 2;
      return getGlossaryRequest;
    }

    @Override
    public Builder clone() {
      int guard = 2 % 2;
      int step = guardCounterA + 121;
      guardCounterB = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.clone();
      int next = guardCounterA + 91;
      guardCounterB = next % 128;
      int nextParity = next % 2;
      return builder;
    }

    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      int guard = 2 % 2;
      int step = guardCounterB + 23;
      guardCounterA = step % 128;
      int parity = step % 2;
      // The descriptor-based setters and clearers below delegate to the superclass, which reaches
      // fields through the accessor table bound in internalGetFieldAccessorTable.
      Builder field2 = super.setField(field, value);
      int next = guardCounterB + 53;
      guardCounterA = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return field2;
    }

    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      int guard = 2 % 2;
      int step = guardCounterA + 15;
      guardCounterB = step % 128;
      int parity = step % 2;
      Builder clearField = super.clearField(field);
      int next = guardCounterA + 45;
      guardCounterB = next % 128;
      int nextParity = next % 2;
      return clearField;
    }

    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      int guard = 2 % 2;
      int step = guardCounterB + 69;
      guardCounterA = step % 128;
      int parity = step % 2;
      Builder clearOneof = super.clearOneof(oneof);
      int next = guardCounterB + 39;
      guardCounterA = next % 128;
      if (next % 2 != 0) {
        int trap = 22 / 0;
      }
      return clearOneof;
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      int guard = 2 % 2;
      int step = guardCounterA + 57;
      guardCounterB = step % 128;
      int parity = step % 2;
      Builder repeatedField = super.setRepeatedField(field, index, value);
      if (parity == 0) {
        int trap = 49 / 0;
      }
      return repeatedField;
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      int guard = 2 % 2;
      int step = guardCounterB + 67;
      guardCounterA = step % 128;
      int parity = step % 2;
      Builder addRepeatedField = super.addRepeatedField(field, value);
      int next = guardCounterB + 31;
      guardCounterA = next % 128;
      int nextParity = next % 2;
      return addRepeatedField;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      int guard = 2 % 2;
      // A message of this exact type takes the typed merge below. Any other message goes through
      // the superclass's generic descriptor-based merge.
      if (other instanceof com.google.cloud.translate.v3.GetGlossaryRequest) {
        int step = guardCounterB + 9;
        guardCounterA = step % 128;
        int parity = step % 2;
        return mergeFrom((GetGlossaryRequest) other);
      }
      super.mergeFrom(other);
      int next = guardCounterB + 69;
      guardCounterA = next % 128;
      int nextParity = next % 2;
      return this;
    }

    public Builder mergeFrom(
        com.google.cloud.translate.v3.GetGlossaryRequest other) {
      int guard = 2 % 2;
      // Merging the default instance changes nothing, so the method returns early by identity
      // comparison.
      if (other == com.google.cloud.translate.v3.GetGlossaryRequest.getDefaultInstance()) {
        int step = guardCounterA + 89;
        guardCounterB = step % 128;
        int parity = step % 2;
        return this;
      }
      // Proto3 merge rule: an empty name in other leaves this builder's name unchanged, and a
      // non-empty one replaces it. Merging "x" into a builder holding "y" leaves "x".
      if (!other.getName().isEmpty()) {
        int step = guardCounterB + 15;
        guardCounterA = step % 128;
        int parity = step % 2;
        // Copies the raw reference, so a ByteString form stays undecoded until getName is called.
        this.name_ = other.name_;
        onChanged();
      }
      // The unknown fields of other are merged into this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      int next = guardCounterA + 13;
      guardCounterB = next % 128;
      int nextParity = next % 2;
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      int guard = 2 % 2;
      int step = guardCounterA + 7;
      guardCounterB = step % 128;
      int parity = step % 2;
      GetGlossaryRequest parsedMessage = null;
      GetGlossaryRequest parsed;
      try {
        try {
          // parsePartialFrom runs the message's stream constructor, which does not check
          // initialization.
          parsed = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partly read message is kept so its fields can be merged before
          // the error is rethrown.
          parsedMessage = (GetGlossaryRequest) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse failure came from
          // one.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Whatever was read before the failure is merged, so the builder reflects the consumed
        // part of the stream.
        if (parsedMessage != null) {
          int failStep = guardCounterB + 31;
          guardCounterA = failStep % 128;
          int failParity = failStep % 2;
          mergeFrom(parsedMessage);
        }
        throw e;
      }
      if (parsed != null) {
        int next = guardCounterA + 25;
        guardCounterB = next % 128;
        if (next % 2 == 0) {
          mergeFrom(parsed);
          throw null;
        }
        // A complete parse is merged through the typed mergeFrom, so only its non-empty fields
        // override this builder.
        mergeFrom(parsed);
      }
      return this;
    }

    @Override
    public final java.lang.String getName() {
      int guard = 2 % 2;
      int step = guardCounterA + 65;
      int stepMod = step % 128;
      guardCounterB = stepMod;
      int parity = step % 2;
      java.lang.Object ref = this.name_;
      // Decodes a ByteString name once and caches it as a String, as the message getter does.
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((ByteString) ref).toStringUtf8();
        this.name_ = s;
        return s;
      }
      String str = (String) ref;
      stepMod++;
      guardCounterA = stepMod % 128;
      int nextParity = stepMod % 2;
      return str;
    }

    @Override
    public final ByteString getNameBytes() {
      int guard = 2 % 2;
      java.lang.Object ref = this.name_;
      if (ref instanceof java.lang.String) {
        // Encodes the String as UTF-8 once and caches the bytes for later byte reads.
        ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
        this.name_ = b;
        int step = guardCounterB + 27;
        guardCounterA = step % 128;
        if (step % 2 != 0) {
          int trap = 58 / 0;
        }
        return b;
      }
      ByteString byteString = (ByteString) ref;
      int next = guardCounterB + 81;
      guardCounterA = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return byteString;
    }

    public final Builder setName(
        java.lang.String value) {
      int guard = 2 % 2;
      int step = guardCounterB + 119;
      guardCounterA = step % 128;
      if (step % 2 != 0) {
        this.name_ = value;
        onChanged();
        int trap = 47 / 0;
      } else {
        this.name_ = value;
        // Stores the value as given and calls onChanged, so a parent builder learns of the edit.
        onChanged();
      }
      return this;
    }

    public final Builder clearName() {
      int guard = 2 % 2;
      int step = guardCounterA + 107;
      guardCounterB = step % 128;
      int parity = step % 2;
      // Resets to the default instance's name, which is the empty string.
      this.name_ = GetGlossaryRequest.getDefaultInstance().getName();
      onChanged();
      int next = guardCounterA + 93;
      guardCounterB = next % 128;
      int nextParity = next % 2;
      return this;
    }

    public final Builder setNameBytes(
        ByteString value) {
      int guard = 2 % 2;
      int step = guardCounterB + 7;
      guardCounterA = step % 128;
      int parity = step % 2;
      // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, which keeps name_
      // decodable by getName.
      GetGlossaryRequest.checkByteStringIsUtf8(value);
      this.name_ = value;
      onChanged();
      int next = guardCounterA + 95;
      guardCounterB = next % 128;
      int nextParity = next % 2;
      return this;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet set) {
      int guard = 2 % 2;
      int step = guardCounterA + 105;
      guardCounterB = step % 128;
      int parity = step % 2;
      // Replaces the whole unknown field set with the given one.
      Builder builder = super.setUnknownFields(set);
      int next = guardCounterB + 53;
      guardCounterA = next % 128;
      int nextParity = next % 2;
      return builder;
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet set) {
      int guard = 2 % 2;
      int step = guardCounterA + 71;
      guardCounterB = step % 128;
      int parity = step % 2;
      // Merges the given unknown fields into the existing set.
      Builder builder = super.mergeUnknownFields(set);
      if (parity == 0) {
        int trap = 15 / 0;
      }
      return builder;
    }

    // Runs the reflective runtime check; a mismatching verdict ends in a deliberate division by zero.
    @Override
    public final boolean isInitialized() {
      try {
        int guard = 2 % 2;
        int entryStep = guardCounterB + 11;
        guardCounterA = entryStep % 128;
        int entryParity = entryStep % 2;
        // The same stamp lookup as in clear, but the field name comes from the constants 37 and 22
        // plus fieldNameBytes[30].
        Class stampHolder = (Class) RuntimeLinker.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 6332),
            323 - View.resolveSizeAndState(0, 0, 0),
            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15);
        byte stampFirst = (byte) 37;
        byte stampSecond = (byte) 22;
        byte[] names = fieldNameBytes;
        byte stampThird = (byte) names[30];
        Object[] stampName = new Object[1];
        decodeFieldName(stampFirst, stampSecond, stampThird, stampName);
        long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
        Throwable failure;
        check: {
          Object[] result;
          compute: {
            if (stamp != -1L) {
              int freshStep = guardCounterB + 67;
              guardCounterA = freshStep % 128;
              int freshParity = freshStep % 2;
              // The reuse window here is 1850, not clear's 2009. A stamp of 1000 stays usable
              // while the time method returns at most 2850.
              long expiry = stamp + 1850L;
              short addendA = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
              int offsetA = 1029682548 - ExpandableListView.getPackedPositionGroup(0L);
              byte maskA = (byte) ((android.os.Process.myPid() >> 22) - 65);
              int lengthA = -83 - View.resolveSize(0, 0);
              int seedA = TextUtils.getOffsetAfter("", 0) - 1724650475;
              Object[] nameA = new Object[1];
              decryptName(addendA, offsetA, maskA, lengthA, seedA, nameA);
              Class<?> sourceA = Class.forName((String) nameA[0]);
              short addendB = (short) (-1 - android.os.Process.getGidForName(""));
              int offsetB = Color.alpha(0) + 1029682569;
              byte maskB = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 116);
              int lengthB = -90 - ExpandableListView.getPackedPositionGroup(0L);
              int seedB = -1724650471 - View.getDefaultSize(0, 0);
              Object[] nameB = new Object[1];
              decryptName(addendB, offsetB, maskB, lengthB, seedB, nameB);
              if (expiry >= ((Long) sourceA.getDeclaredMethod((String) nameB[0]).invoke(null)).longValue()) {
                Class cacheHolder = (Class) RuntimeLinker.loadClass((char) (6332 - (KeyEvent.getMaxKeyCode() >> 16)),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 323,
                    14 - MotionEvent.axisFromString(""));
                byte cacheSecond = (byte) names[59];
                byte cacheThird = (byte) names[21];
                Object[] cacheName = new Object[1];
                // The cache field's name is built from 54 and two fieldNameBytes entries. Its
                // array is verified with key -2042202349 and flag 0.
                decodeFieldName((byte) 54, cacheSecond, cacheThird, cacheName);
                Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -2042202349;
                  args[0] = cached;
                  Object verifier = RuntimeLinker.methodCache.get(1045140538);
                  if (verifier == null) {
                    verifier = ((Class) RuntimeLinker.loadClass((char) (7754
                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        ExpandableListView.getPackedPositionType(0L) + 1560,
                        9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                        int.class);
                    RuntimeLinker.methodCache.put(1045140538, verifier);
                  }
                  result = (Object[]) ((Method) verifier).invoke(null, args);
                  break compute;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break check;
                }
              }
            }
            // The fresh computation mirrors clear: a Context, a hash of this builder, and a
            // checker call with (context, hash, -2042202349).
            short addendC = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offsetC = 1029682583 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            byte maskC = (byte) (-69 - View.MeasureSpec.makeMeasureSpec(0, 0));
            int lengthC = -79 - TextUtils.getTrimmedLength("");
            int seedC = -1724650476 - android.os.Process.getGidForName("");
            Object[] nameC = new Object[1];
            decryptName(addendC, offsetC, maskC, lengthC, seedC, nameC);
            Class<?> sourceC = Class.forName((String) nameC[0]);
            short addendD = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offsetD = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1029682607;
            byte maskD = (byte) (68 - TextUtils.lastIndexOf("", '0', 0));
            int lengthD = ImageFormat.getBitsPerPixel(0) - 86;
            int seedD = Drawable.resolveOpacity(0, 0) - 1724650473;
            Object[] nameD = new Object[1];
            decryptName(addendD, offsetD, maskD, lengthD, seedD, nameD);
            Context context = (Context) sourceC.getMethod((String) nameD[0]).invoke(null, null);
            if (context != null) {
              // Uses the application context when one is available. A null context skips the
              // caching below.
              context = context.getApplicationContext();
            }
            short addendE = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int offsetE = TextUtils.getTrimmedLength("") + 1029682625;
            byte maskE = (byte) (TextUtils.indexOf("", '0', 0) - 24);
            int lengthE = -89 - ExpandableListView.getPackedPositionType(0L);
            int seedE = TextUtils.indexOf("", '0') - 1724650465;
            Object[] nameE = new Object[1];
            decryptName(addendE, offsetE, maskE, lengthE, seedE, nameE);
            Class<?> sourceE = Class.forName((String) nameE[0]);
            short addendF = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int offsetF = 1029682640 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte maskF = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32);
            int lengthF = TextUtils.lastIndexOf("", '0') - 88;
            int seedF = -1724650467 - TextUtils.indexOf("", "", 0, 0);
            Object[] nameF = new Object[1];
            decryptName(addendF, offsetF, maskF, lengthF, seedF, nameF);
            int hash = ((Integer) sourceE.getMethod((String) nameF[0], Object.class).invoke(null, this))
                .intValue();
            int hashStep = guardCounterB + 113;
            guardCounterA = hashStep % 128;
            int hashParity = hashStep % 2;
            try {
              Object[] args = new Object[3];
              args[2] = -2042202349;
              args[1] = hash;
              args[0] = context;
              byte[] types = typeNameBytes;
              byte typeFirst = (byte) types[12];
              byte typeSecond = (byte) typeFirst;
              Object[] typeName = new Object[1];
              // The checker's class name starts from types[12], with types[12] | 0x2c as the third
              // key, unlike clear's types[7] and types[18]. The method name is built as in clear.
              decodeTypeName(typeFirst, typeSecond, (byte) (typeSecond | 0x2c), typeName);
              Class<?> checker = Class.forName((String) typeName[0]);
              byte methodFirst = (byte) types[14];
              byte methodSecond = (byte) types[48];
              byte methodThird = (byte) types[12];
              Object[] methodName = new Object[1];
              decodeTypeName(methodFirst, methodSecond, methodThird, methodName);
              String checkerMethod = (String) methodName[0];
              Class[] parameterTypes = new Class[3];
              int stateSeedG = -2121288309 - TextUtils.indexOf("", "", 0, 0);
              int lengthSeedG = TextUtils.indexOf("", '0', 0, 0) - 21;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int offsetG = 2117656917 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              byte maskG = (byte) (-87 - (android.os.Process.myPid() >> 22));
              short addendG = (short) (KeyEvent.getMaxKeyCode() >> 16);
              Object[] parameterName = new Object[1];
              decryptClassName(stateSeedG, lengthSeedG, offsetG, maskG, addendG, parameterName);
              parameterTypes[0] = Class.forName((String) parameterName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              result = (Object[]) checker.getMethod(checkerMethod, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            if (context != null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              char cacheKey = (char) ((currentThreadTimeMillis < -1L ? -1
                  : currentThreadTimeMillis == -1L ? 0 : 1) + 6331);
              int cacheIndex = 323 - View.MeasureSpec.getMode(0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class cacheHolder = (Class) RuntimeLinker.loadClass(cacheKey, cacheIndex,
                  16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
              byte cacheSecond = (byte) names[59];
              byte cacheThird = (byte) names[21];
              Object[] cacheName = new Object[1];
              decodeFieldName((byte) 54, cacheSecond, cacheThird, cacheName);
              // Stores the fresh result so that a later call inside the 1850 window can reuse it.
              cacheHolder.getField((String) cacheName[0]).set(null, result);
              long now;
              try {
                short addendH = (short) TextUtils.getOffsetBefore("", 0);
                int offsetH = 1029682548 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte maskH = (byte) (-65 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int lengthH = -83 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int seedH = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                    - 1724650476;
                Object[] nameH = new Object[1];
                decryptName(addendH, offsetH, maskH, lengthH, seedH, nameH);
                Class<?> sourceH = Class.forName((String) nameH[0]);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                short addendI = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int offsetI = View.MeasureSpec.getSize(0) + 1029682569;
                byte maskI = (byte) (TextUtils.indexOf("", '0', 0, 0) + 117);
                int lengthI = View.getDefaultSize(0, 0) - 90;
                int seedI = -1724650472 - TextUtils.indexOf("", '0', 0, 0);
                Object[] nameI = new Object[1];
                decryptName(addendI, offsetI, maskI, lengthI, seedI, nameI);
                now = ((Long) sourceH.getDeclaredMethod((String) nameI[0]).invoke(null)).longValue();
              } catch (Exception exception) {
                throw new RuntimeException();
              }
              Long stampValue = now;
              char stampKey = (char) (android.os.Process.getGidForName("") + 6333);
              int stampIndex = 323 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class stampTarget = (Class) RuntimeLinker.loadClass(stampKey, stampIndex,
                  15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
              byte targetThird = (byte) names[30];
              Object[] targetName = new Object[1];
              // The stamp field's name reuses the 37 and 22 keys and names[30] from the read at
              // the top, so the write lands in the field that was read.
              decodeFieldName(stampFirst, stampSecond, targetThird, targetName);
              stampTarget.getField((String) targetName[0]).set(null, stampValue);
            }
          }
          // result[0][0] and result[1][0] are compared here. Only when they match do the branches
          // below pick a token.
          int expected = ((int[]) result[1])[0];
          int actual = ((int[]) result[0])[0];
          if (actual == expected) {
            int verifyStep = guardCounterB + 109;
            guardCounterA = verifyStep % 128;
            // The parity of guardCounterB + 109 picks the token: odd uses result[4][1] with flag
            // 1, and even uses result[3][0] with flag 0. For example, guardCounterB 0 gives 109,
            // which is odd.
            if (verifyStep % 2 != 0) {
              int token = ((int[]) result[4])[1];
              try {
                Object[] args = new Object[3];
                args[2] = 1;
                args[1] = token;
                args[0] = result;
                Object verifier = RuntimeLinker.methodCache.get(1045140538);
                if (verifier == null) {
                  char verifierKey = (char) (7754 - Gravity.getAbsoluteGravity(0, 0));
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  verifier = ((Class) RuntimeLinker.loadClass(verifierKey,
                      1559
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                      Color.argb(0, 0, 0, 0) + 9))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                      int.class);
                  RuntimeLinker.methodCache.put(1045140538, verifier);
                }
                ((Method) verifier).invoke(null, args);
                // Each return of true follows a verifier call that completed without throwing.
                return true;
              } catch (Throwable thrown) {
                // A throwing verifier falls through to the rethrow after the block.
                failure = thrown;
              }
            } else {
              int token = ((int[]) result[3])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = token;
                args[0] = result;
                Object verifier = RuntimeLinker.methodCache.get(1045140538);
                if (verifier == null) {
                  verifier = ((Class) RuntimeLinker.loadClass((char) (7754 - Color.alpha(0)),
                      1559 - TextUtils.indexOf("", '0', 0, 0),
                      ExpandableListView.getPackedPositionGroup(0L) + 9))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                      int.class);
                  RuntimeLinker.methodCache.put(1045140538, verifier);
                }
                ((Method) verifier).invoke(null, args);
                return true;
              } catch (Throwable thrown) {
                failure = thrown;
              }
            }
          } else {
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int token = ((int[]) result[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = result;
              Object verifier = RuntimeLinker.methodCache.get(1045140538);
              if (verifier == null) {
                verifier = ((Class) RuntimeLinker.loadClass((char) (TextUtils.getTrimmedLength("") + 7754),
                    Drawable.resolveOpacity(0, 0) + 1560,
                    9 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                RuntimeLinker.methodCache.put(1045140538, verifier);
              }
              ((Method) verifier).invoke(null, args);
              return true;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
        }
        // Rethrows the cause of the verifier failure when it has one, and the failure itself
        // otherwise.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Builds a reflective method name from the method name table.
    private static String decodeMethodName(byte lengthKey, int offsetKey, short startKey) {
      // Rebuilds a name one byte per step. The first byte is 113 - startKey, and each later byte
      // adds a delta read from the table starting at offsetKey * 2 + 4.
      byte[] table = methodNameBytes;
      int pos = offsetKey * 2 + 4;
      // count is lengthKey * 3 and the array holds 1 - count bytes, so callers passing 0 get a
      // one-byte array with last = 0.
      int count = lengthKey * 3;
      int value = 113 - startKey;
      byte[] chars = new byte[1 - count];
      int last = 0 - count;
      int index;
      if (table == null) {
        int nextPos = pos;
        nextPos++;
        index = 0;
        value = pos + last;
        pos = nextPos;
      } else {
        index = 0;
      }
      while (true) {
        chars[index] = (byte) value;
        // With last at 0, the loop returns after storing the first byte and before any table read.
        if (index == last) {
          // new String(bytes, 0) uses the high-byte constructor, so each byte becomes one char
          // whose high byte is 0.
          return new String(chars, 0);
        }
        index++;
        byte delta = table[pos];
        pos++;
        value = delta + value;
      }
    }

    // Builds a reflective field name from the field name table.
    private static void decodeFieldName(int startKey, int offsetKey, int lengthKey, Object[] out) {
      byte[] table = fieldNameBytes;
      // Deltas start at offsetKey + 5, because pos is incremented before each read. Each later
      // byte is the previous byte + table[pos] + 2.
      int pos = offsetKey + 4;
      int value = 119 - startKey;
      // The name is 31 - lengthKey bytes long, and last = 30 - lengthKey is its final index. A
      // lengthKey of 26 would give 5 bytes.
      byte[] chars = new byte[31 - lengthKey];
      int last = 30 - lengthKey;
      int index;
      if (table == null) {
        index = 0;
        value = last + value + 2;
      } else {
        index = 0;
      }
      while (true) {
        chars[index] = (byte) value;
        if (index == last) {
          // Uses the same high-byte String constructor as decodeMethodName.
          out[0] = new String(chars, 0);
          return;
        }
        pos++;
        index++;
        value = value + table[pos] + 2;
      }
    }

    // Builds a reflective class or method name from the type name table.
    private static void decodeTypeName(int startKey, byte offsetKey, int lengthKey, Object[] out) {
      byte[] table = typeNameBytes;
      // The first byte is startKey * 3 + 99, and the deltas are read from pos = 13 - offsetKey * 3
      // onward.
      int value = startKey * 3 + 99;
      int pos = 13 - offsetKey * 3;
      // The length is lengthKey + 4, so the last index is lengthKey + 3. A lengthKey of 0 gives 4
      // bytes.
      byte[] chars = new byte[lengthKey + 4];
      int last = lengthKey + 3;
      fill: {
        int delta;
        int index;
        if (table == null) {
          value = pos;
          delta = last;
          index = 0;
        } else {
          int current = 0;
          chars[current] = (byte) value;
          index = current + 1;
          // current is 0 here, so this exit is taken only when last is 0, which needs a lengthKey
          // of -3.
          if (current == last) {
            break fill;
          }
          delta = table[pos];
        }
        while (true) {
          pos++;
          // Each step subtracts the previous delta and adds 3. For example, a value of 100 with a
          // delta of 5 gives 98.
          value = value + -delta + 3;
          int current = index;
          chars[current] = (byte) value;
          index = current + 1;
          if (current == last) {
            break;
          }
          delta = table[pos];
        }
      }
      // The result leaves through out[0], built with the high-byte String constructor.
      out[0] = new String(chars, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
      // declared return type lets callers write throw sneakyThrow(t).
      throw (T) thrown;
    }
  }

  /**
   * The shared empty message. newBuilder, toBuilder and the typed mergeFrom compare against it by
   * identity.
   */
  private static final com.google.cloud.translate.v3.GetGlossaryRequest
      DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so its name is empty.
    DEFAULT_INSTANCE = new com.google.cloud.translate.v3.GetGlossaryRequest();
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in parsePartialFrom, which runs the private stream constructor.
   */
  private static final Parser<GetGlossaryRequest> PARSER = new AbstractParser<GetGlossaryRequest>() {
    @java.lang.Override
    public final GetGlossaryRequest parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // This partial parse does no initialization check. AbstractParser's parseFrom methods add
      // that check on top.
      return new GetGlossaryRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GetGlossaryRequest> parser() {
    // Static access to the same parser instance that the parseFrom overloads use.
    return PARSER;
  }

  @java.lang.Override
  public final com.google.protobuf.Parser<GetGlossaryRequest> getParserForType() {
    // Returns the same shared parser, for code that holds only a message instance.
    return PARSER;
  }

  @java.lang.Override
  public final com.google.cloud.translate.v3.GetGlossaryRequest getDefaultInstanceForType() {
    // The same shared DEFAULT_INSTANCE that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }
}
