/*
 * Protobuf message with two UTF-8 strings, a repeated int32 list, an int64-to-int32 map and an
 * int64-to-Expr map, plus a Builder that fills it. Builder.readFrom parses wire tags into builder
 * fields and sets one bitField bit for each field it touches. buildPartial then copies only the
 * flagged fields into a new message and freezes the list and maps it hands over. The static parser
 * drives readFrom and attaches the partial message to any parse error. Strings may be held as
 * ByteString and are decoded on first read, while reflection-based field access and parent-linked
 * builders throw UnsupportedOperationException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr;

import java.io.IOException;

public final class ExprMetadata extends GeneratedMessageV3 implements ExprMetadataOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by identity and skips merging entirely
     * when it matches.
     */
    private static final ExprMetadata DEFAULT_INSTANCE = new ExprMetadata();
    /**
     * Stays null in the default instance, and in any built message whose builder did not set bit
     * 16; internalGetMapExpr then supplies an empty map field.
     */
    MapField<Long, Expr> exprMap;
    /**
     * Follows the same null rule as exprMap, using bit 8 and internalGetMapFile.
     */
    MapField<Long, Integer> intMap;
    /**
     * Holds either a String or an undecoded ByteString; getPrimaryText replaces the ByteString
     * with its String, and volatile makes that write visible across threads.
     */
    volatile Object primaryText = "";
    volatile Object secondaryText = "";
    Internal.IntList intValues = emptyIntList();
    private int memoizedSize = -1;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // The parser is created but not kept; it parses through a builder
        new AbstractParser<ExprMetadata>() {
            @Override // com.google.protobuf.Parser
            public final ExprMetadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return parseWithBuilder(input, registry);
            }

            private ExprMetadata parseWithBuilder(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                // Each failure path still builds a partial message from what was read and attaches
                // it to the exception, so callers can inspect the fields parsed before the error.
                // A plain IOException is wrapped into InvalidProtocolBufferException.
                Builder builder = ExprMetadata.newBuilder();
                try {
                    builder.readFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Package-level entry point that lets Builder.buildPartial reach the private builder
     * constructor; the byte argument is ignored.
     */
    ExprMetadata(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Default entry giving an INT64 key and an Expr message value; it parses the map entries read
     * under tag 42 and seeds empty map fields. As a nested holder class it is initialized only
     * when first referenced.
     */
    static final class ExprMapEntryHolder {
        static final MapEntry<Long, Expr> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ExprMetadataProto.exprMapEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Expr.getDefaultInstance());
    }

    /**
     * Same role for the int32-valued map read under tag 34.
     */
    static final class IntMapEntryHolder {
        static final MapEntry<Long, Integer> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ExprMetadataProto.intMapEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
    }

    /**
     * Substitutes an empty map field for a null one, so equality checks and merging never see
     * null.
     */
    private MapField<Long, Integer> internalGetMapFile() {
        MapField<Long, Integer> mapField = this.intMap;
        return mapField == null ? MapField.emptyMapField(IntMapEntryHolder.DEFAULT_ENTRY) : mapField;
    }

    private MapField<Long, Expr> internalGetMapExpr() {
        MapField<Long, Expr> mapField = this.exprMap;
        return mapField == null ? MapField.emptyMapField(ExprMapEntryHolder.DEFAULT_ENTRY) : mapField;
    }

    // Returns the first string field, caching the decoded form of raw bytes
    private String getPrimaryText() {
        Object value = this.primaryText;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.primaryText = text;
        return text;
    }

    // Returns the second string field, caching the decoded form of raw bytes
    private String getSecondaryText() {
        Object value = this.secondaryText;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.secondaryText = text;
        return text;
    }

    // Reflection-based access is not available for this message
    @Override // com.google.protobuf.GeneratedMessageV3
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException();
    }

    /**
     * Used only for DEFAULT_INSTANCE; both maps stay null.
     */
    private ExprMetadata() {
        this.primaryText = "";
        this.secondaryText = "";
        this.intValues = emptyIntList();
    }

    /**
     * Fields keep their initializers (empty strings, an empty list, null maps) until
     * Builder.copyInto overwrites the flagged ones.
     */
    private ExprMetadata(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Compares decoded strings, so a String and an equal ByteString match, and compares maps
     * through the internal getters, so a null map equals an empty one. An argument that is not an
     * ExprMetadata falls through to the superclass equals.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExprMetadata)) {
            return super.equals(obj);
        }
        ExprMetadata other = (ExprMetadata) obj;
        return getPrimaryText().equals(other.getPrimaryText()) && getSecondaryText().equals(other.getSecondaryText()) && this.intValues.equals(other.intValues) && internalGetMapFile().equals(other.internalGetMapFile()) && internalGetMapExpr().equals(other.internalGetMapExpr()) && getUnknownFields().equals(other.getUnknownFields());
    }

    public static ExprMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    @Override
    public final ExprMetadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * No field is required: the first call stores 1 and returns true, and later calls return the
     * cached result.
     */
    @Override // com.google.protobuf.GeneratedMessageV3
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final Builder toBuilder() {
        // Goes through mergeFrom, so empty strings and an empty list are not flagged in the new
        // builder, although both map bits are.
        return newBuilder().mergeFrom(this);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExprMetadataOrBuilder {
        private static final ExprConverter EXPR_CONVERTER = new ExprConverter((byte) 0);
        /**
         * Each bit marks a written field: 1 is primaryText, 2 secondaryText, 4 intValues, 8 intMap
         * and 16 exprMap; copyInto transfers only the flagged fields.
         */
        int bitField;
        private MapField<Long, Integer> intMap;
        /**
         * Stores values as either Expr or Expr.Builder; EXPR_CONVERTER turns each one into an Expr
         * when copyInto builds the map.
         */
        private MapFieldBuilder<Long, ExprMessageOrBuilder, Expr, Expr.Builder> exprMapBuilder;
        private Object primaryText = "";
        private Object secondaryText = "";
        private Internal.IntList intValues = GeneratedMessageV3.emptyIntList();

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        // Reflection-based access is not available for this builder
        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            throw new UnsupportedOperationException();
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public final ExprMetadata getDefaultInstanceForType() {
            return ExprMetadata.getDefaultInstance();
        }

        @Override // com.google.protobuf.Message.Builder
        public final ExprMetadata build() {
            ExprMetadata result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override // com.google.protobuf.Message.Builder
        public final ExprMetadata buildPartial() {
            // With bitField at 0 the message keeps its constructor defaults; it equals the default
            // instance in content but is a distinct object.
            ExprMetadata result = new ExprMetadata(this, (byte) 0);
            if (this.bitField != 0) {
                copyInto(result);
            }
            onBuilt();
            return result;
        }

        /**
         * The list and the int map are frozen and then shared with the message rather than copied.
         * ensureIntValuesMutable and mutableIntMap copy them before the builder writes again, so
         * later edits do not reach an already built message.
         */
        final void copyInto(ExprMetadata result) {
            int bits = this.bitField;
            if ((bits & 1) != 0) {
                result.primaryText = this.primaryText;
            }
            if ((bits & 2) != 0) {
                result.secondaryText = this.secondaryText;
            }
            if ((bits & 4) != 0) {
                this.intValues.makeImmutable();
                result.intValues = this.intValues;
            }
            if ((bits & 8) != 0) {
                result.intMap = this.intMap == null ? MapField.emptyMapField(IntMapEntryHolder.DEFAULT_ENTRY) : this.intMap;
                result.intMap.makeImmutable();
            }
            if ((bits & 16) != 0) {
                // With no builder an empty one is used, so an expression map that is flagged but
                // never filled yields an empty map.
                MapFieldBuilder<Long, ExprMessageOrBuilder, Expr, Expr.Builder> builder = this.exprMapBuilder == null ? new MapFieldBuilder<>(EXPR_CONVERTER) : this.exprMapBuilder;
                result.exprMap = builder.build(ExprMapEntryHolder.DEFAULT_ENTRY);
            }
        }

        /**
         * Non-empty strings overwrite the builder's values and empty ones leave them alone; int
         * values append, maps merge entry by entry, and unknown fields merge. Bits 8 and 16 are
         * set even when the other message's maps are empty.
         */
        public final Builder mergeFrom(ExprMetadata other) {
            if (other == ExprMetadata.getDefaultInstance()) {
                return this;
            }
            if (!other.getPrimaryText().isEmpty()) {
                // The getPrimaryText call above has already replaced any ByteString in other with
                // its String, so a String is copied here.
                this.primaryText = other.primaryText;
                this.bitField |= 1;
                onChanged();
            }
            if (!other.getSecondaryText().isEmpty()) {
                this.secondaryText = other.secondaryText;
                this.bitField |= 2;
                onChanged();
            }
            if (!other.intValues.isEmpty()) {
                // An empty builder list simply adopts the other list after freezing it, with no
                // copy; a later add copies it through ensureIntValuesMutable.
                if (this.intValues.isEmpty()) {
                    this.intValues = other.intValues;
                    this.intValues.makeImmutable();
                    this.bitField |= 4;
                } else {
                    ensureIntValuesMutable();
                    this.intValues.addAll(other.intValues);
                }
                onChanged();
            }
            mutableIntMap().mergeFrom(other.internalGetMapFile());
            this.bitField |= 8;
            ensureExprMapBuilder().mergeFrom(other.internalGetMapExpr());
            this.bitField |= 16;
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        // Tags 10 and 18 hold strings, 24 and 26 ints (single or packed), 34 and 42 map entries
        public final Builder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 means end of input; an unknown tag for which parseUnknownField
                        // reports false also ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.primaryText = input.readStringRequireUtf8();
                                this.bitField |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                this.secondaryText = input.readStringRequireUtf8();
                                this.bitField |= 2;
                                continue;
                            }
                            // Field 3 arrives either as single varints (tag 24) or as one
                            // length-delimited packed run (tag 26); both forms append to
                            // intValues.
                            if (tag == 24) {
                                int value = input.readInt32();
                                ensureIntValuesMutable();
                                this.intValues.addInt(value);
                                continue;
                            }
                            if (tag == 26) {
                                // The limit confines reading to the packed run's byte length, and
                                // popLimit restores the outer limit afterwards. For example, a
                                // length of 4 holding varints 1, 2 and 300 (300 takes two bytes)
                                // appends three ints.
                                int limit = input.pushLimit(input.readRawVarint32());
                                ensureIntValuesMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.intValues.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                continue;
                            }
                            if (tag == 34) {
                                // Each map entry arrives as its own small message, and a repeated
                                // key replaces the earlier value.
                                MapEntry<Long, Integer> entry = input.readMessage(IntMapEntryHolder.DEFAULT_ENTRY.getParserForType(), registry);
                                mutableIntMap().getMutableMap().put(entry.getKey(), entry.getValue());
                                this.bitField |= 8;
                                continue;
                            }
                            if (tag == 42) {
                                MapEntry<Long, Expr> entry = input.readMessage(ExprMapEntryHolder.DEFAULT_ENTRY.getParserForType(), registry);
                                ensureExprMapBuilder().ensureBuilderMap().put(entry.getKey(), entry.getValue());
                                this.bitField |= 16;
                                continue;
                            }
                            if (super.parseUnknownField(input, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one; otherwise the exception itself is thrown.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay in the builder, and onChanged is still
                    // signalled before the error propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copies an immutable or shared list before any write, and sets bit 4 even if nothing is
         * added, so an empty packed run still marks the list as set.
         */
        private void ensureIntValuesMutable() {
            if (!this.intValues.isModifiable()) {
                this.intValues = GeneratedMessageV3.makeMutableCopy(this.intValues);
            }
            this.bitField |= 4;
        }

        /**
         * Creates the map field on first use and copies it when a built message has frozen it,
         * then sets bit 8.
         */
        private MapField<Long, Integer> mutableIntMap() {
            if (this.intMap == null) {
                this.intMap = MapField.newMapField(IntMapEntryHolder.DEFAULT_ENTRY);
            }
            if (!this.intMap.isMutable()) {
                this.intMap = this.intMap.copy();
            }
            this.bitField |= 8;
            onChanged();
            return this.intMap;
        }

        /**
         * Creates the builder lazily and sets bit 16 on every call, whether or not an entry is
         * added afterwards.
         */
        private MapFieldBuilder<Long, ExprMessageOrBuilder, Expr, Expr.Builder> ensureExprMapBuilder() {
            MapFieldBuilder<Long, ExprMessageOrBuilder, Expr, Expr.Builder> mapFieldBuilder = this.exprMapBuilder;
            if (mapFieldBuilder == null) {
                mapFieldBuilder = new MapFieldBuilder<>(EXPR_CONVERTER);
                this.exprMapBuilder = mapFieldBuilder;
            }
            this.bitField |= 16;
            onChanged();
            return mapFieldBuilder;
        }

        /**
         * Turns a stored map value into an Expr: an Expr passes through, and anything else is cast
         * to Expr.Builder and built, so any other type fails with ClassCastException.
         */
        static final class ExprConverter implements MapFieldBuilder.Converter<Long, ExprMessageOrBuilder, Expr> {
            private ExprConverter() {
            }

            ExprConverter(byte b) {
                this();
            }

            @Override
            public Expr build(ExprMessageOrBuilder value) {
                if (value instanceof Expr) {
                    return (Expr) value;
                }
                return ((Expr.Builder) value).build();
            }

            @Override
            public MapEntry<Long, Expr> defaultEntry() {
                return ExprMapEntryHolder.DEFAULT_ENTRY;
            }
        }
    }
}
