/*
 * Models a protobuf message with three optional FractionalPercent values and a repeated list of
 * CustomTag messages, assembled through the nested Builder. Data reaches the Builder either by
 * merging another SamplingConfig or by reading wire-format fields from a CodedInputStream, and
 * leaves through buildPartial, which copies the set fields and their presence bits into a new
 * SamplingConfig. In the Builder each percent field is held either as a plain value or, once its
 * nested-builder getter has run, inside a SingleFieldBuilderV3, and the tag list likewise moves
 * into a RepeatedFieldBuilderV3; every read goes to whichever form is active. Presence is tracked
 * in bitField0 on both classes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v3.CustomTag;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SamplingConfig extends GeneratedMessageV3 implements SamplingConfigOrBuilder {
    /**
     * Built with the no-argument constructor, so it has no presence bits and an empty tag list;
     * Builder.mergeFrom compares against it by identity to skip merging it at all.
     */
    private static final SamplingConfig DEFAULT_INSTANCE = new SamplingConfig();
    /**
     * Each percent field counts as present only when its bit in bitField0 is set (1, 2 and 4 in
     * this order); buildPartial0 writes the value and the bit together.
     */
    FractionalPercent primaryPercent;
    FractionalPercent secondaryPercent;
    FractionalPercent thirdPercent;
    /**
     * Only buildPartial0 sets bits here, by OR-ing, so a built message reports exactly the percent
     * fields that were present in its builder.
     */
    int bitField0;
    private byte memoizedIsInitialized = -1;
    /**
     * Filled by buildPartialRepeatedFields, either with the builder's list wrapped as unmodifiable
     * or with the list returned by the RepeatedFieldBuilderV3.
     */
    private List<CustomTag> tags;

    static {
        // The parser is created here but not kept anywhere
        new AbstractParser<SamplingConfig>() {
            @Override
            public final SamplingConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parsePartial(input, extensionRegistry);
            }

            // Merges the stream into a fresh builder; on any failure it attaches buildPartial's
            // result, the fields read so far, to the thrown InvalidProtocolBufferException, after
            // converting UninitializedMessageException or a plain IOException into that type.
            private SamplingConfig parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SamplingConfig.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * The byte argument is never read; construction goes straight on to the builder-based
     * constructor.
     */
    SamplingConfig(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Exposes the GeneratedMessageV3 flag so Builder.mergeFrom can decide whether to recreate the
     * tags field builder after adopting another message's list.
     */
    static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    private SamplingConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE: the percent fields stay null, bitField0 stays 0 and tags is the
     * shared empty list.
     */
    private SamplingConfig() {
        this.tags = Collections.emptyList();
    }

    public static SamplingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every call returns a new Builder whose tag list starts empty and whose bits are all clear.
     */
    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Collects field values before a build; for every field, exactly one of the plain value or its
     * field builder is in use, because the getters null out the plain field when they create a
     * builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SamplingConfigOrBuilder {
        // Bits 1, 2 and 4 mark the set percent fields, bit 8 a privately owned mutable tag list
        private int bitField0;
        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> primaryPercentBuilder;
        private FractionalPercent primaryPercent;
        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> secondaryPercentBuilder;
        private FractionalPercent secondaryPercent;
        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> thirdPercentBuilder;
        private FractionalPercent thirdPercent;
        private List<CustomTag> tags;
        private RepeatedFieldBuilderV3<CustomTag, CustomTag.Builder, CustomTagView> tagsBuilder;

        /**
         * The byte is not read; this only forwards to the private constructor.
         */
        Builder(byte b) {
            this();
        }

        /**
         * When the library flag asks for field builders, all four are created up front, so later
         * reads and merges go through builders from the start.
         */
        private Builder() {
            this.tags = Collections.emptyList();
            if (SamplingConfig.alwaysUseFieldBuilders) {
                getPrimaryPercentBuilder();
                getSecondaryPercentBuilder();
                getThirdPercentBuilder();
                getTagsFieldBuilder();
            }
        }

        /**
         * Repeated fields are copied first because that step clears bit 8; singular fields are
         * copied only if a bit is still set. Example: bitField0 = 8 becomes 0, so buildPartial0 is
         * skipped; bitField0 = 13 (1+4+8) becomes 5 and copies primary and third.
         */
        public final SamplingConfig buildPartial() {
            SamplingConfig result = new SamplingConfig(this, (byte) 0);
            buildPartialRepeatedFields(result);
            if (this.bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Without a field builder the list is wrapped as unmodifiable and shared with the result,
         * and bit 8 is cleared (-9 is ~8); the next change then goes through ensureTagsIsMutable,
         * which copies the list instead of altering the built message's list.
         */
        private void buildPartialRepeatedFields(SamplingConfig result) {
            RepeatedFieldBuilderV3<CustomTag, CustomTag.Builder, CustomTagView> repeatedFieldBuilderV3 = this.tagsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 8) != 0) {
                    this.tags = Collections.unmodifiableList(this.tags);
                    this.bitField0 &= -9;
                }
                result.tags = this.tags;
                return;
            }
            // With a field builder active, the plain tags field is null and the builder supplies
            // the list.
            result.tags = repeatedFieldBuilderV3.build();
        }

        /**
         * Tests only bits 1, 2 and 4, so the tag-ownership bit 8 never reaches the result; the
         * bits are OR-ed into result.bitField0 rather than assigned.
         */
        private void buildPartial0(SamplingConfig result) {
            int fromBitField0 = this.bitField0;
            int toBitField0;
            if ((fromBitField0 & 1) != 0) {
                SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> primaryPercentBuilder = this.primaryPercentBuilder;
                // The nested builder wins when it exists, because creating it set the plain field
                // to null.
                result.primaryPercent = primaryPercentBuilder == null ? this.primaryPercent : primaryPercentBuilder.build();
                toBitField0 = 1;
            } else {
                toBitField0 = 0;
            }
            if ((fromBitField0 & 2) != 0) {
                SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> secondaryPercentBuilder = this.secondaryPercentBuilder;
                result.secondaryPercent = secondaryPercentBuilder == null ? this.secondaryPercent : secondaryPercentBuilder.build();
                toBitField0 |= 2;
            }
            if ((fromBitField0 & 4) != 0) {
                SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> thirdPercentBuilder = this.thirdPercentBuilder;
                result.thirdPercent = thirdPercentBuilder == null ? this.thirdPercent : thirdPercentBuilder.build();
                toBitField0 |= 4;
            }
            result.bitField0 |= toBitField0;
        }

        /**
         * For each percent field present in other, a null value is treated as the default instance
         * before merging; then tags and unknown fields are merged. Passing the default instance
         * returns at once without calling onChanged.
         */
        public final Builder mergeFrom(SamplingConfig other) {
            if (other == SamplingConfig.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField0 & 1) != 0) {
                FractionalPercent fractionalPercent = other.primaryPercent;
                if (fractionalPercent == null) {
                    fractionalPercent = FractionalPercent.getDefaultInstance();
                }
                SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> primaryPercentBuilder = this.primaryPercentBuilder;
                if (primaryPercentBuilder == null) {
                    if ((this.bitField0 & 1) != 0) {
                        FractionalPercent fractionalPercent2 = this.primaryPercent;
                        // A non-default value already held is merged field by field through a
                        // nested builder; an unset, null or default value is simply replaced by
                        // the incoming one.
                        if (fractionalPercent2 != null && fractionalPercent2 != FractionalPercent.getDefaultInstance()) {
                            this.bitField0 |= 1;
                            onChanged();
                            getPrimaryPercentBuilder().getBuilder().mergeFrom(fractionalPercent);
                        } else {
                            this.primaryPercent = fractionalPercent;
                        }
                    } else {
                        this.primaryPercent = fractionalPercent;
                    }
                } else {
                    primaryPercentBuilder.mergeFrom(fractionalPercent);
                }
                // Only the plain-value paths leave this field non-null, since creating the nested
                // builder nulls it; on those paths the presence bit is set here.
                if (this.primaryPercent != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            if ((other.bitField0 & 2) != 0) {
                FractionalPercent fractionalPercent3 = other.secondaryPercent;
                if (fractionalPercent3 == null) {
                    fractionalPercent3 = FractionalPercent.getDefaultInstance();
                }
                SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> secondaryPercentBuilder = this.secondaryPercentBuilder;
                if (secondaryPercentBuilder == null) {
                    if ((this.bitField0 & 2) != 0) {
                        FractionalPercent fractionalPercent4 = this.secondaryPercent;
                        if (fractionalPercent4 != null && fractionalPercent4 != FractionalPercent.getDefaultInstance()) {
                            this.bitField0 |= 2;
                            onChanged();
                            getSecondaryPercentBuilder().getBuilder().mergeFrom(fractionalPercent3);
                        } else {
                            this.secondaryPercent = fractionalPercent3;
                        }
                    } else {
                        this.secondaryPercent = fractionalPercent3;
                    }
                } else {
                    secondaryPercentBuilder.mergeFrom(fractionalPercent3);
                }
                if (this.secondaryPercent != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            if ((other.bitField0 & 4) != 0) {
                FractionalPercent fractionalPercent5 = other.thirdPercent;
                if (fractionalPercent5 == null) {
                    fractionalPercent5 = FractionalPercent.getDefaultInstance();
                }
                SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> thirdPercentBuilder = this.thirdPercentBuilder;
                if (thirdPercentBuilder == null) {
                    if ((this.bitField0 & 4) != 0) {
                        FractionalPercent fractionalPercent6 = this.thirdPercent;
                        if (fractionalPercent6 != null && fractionalPercent6 != FractionalPercent.getDefaultInstance()) {
                            this.bitField0 |= 4;
                            onChanged();
                            getThirdPercentBuilder().getBuilder().mergeFrom(fractionalPercent5);
                        } else {
                            this.thirdPercent = fractionalPercent5;
                        }
                    } else {
                        this.thirdPercent = fractionalPercent5;
                    }
                } else {
                    thirdPercentBuilder.mergeFrom(fractionalPercent5);
                }
                if (this.thirdPercent != null) {
                    this.bitField0 |= 4;
                    onChanged();
                }
            }
            // An empty own list adopts other's list by reference with bit 8 cleared, so a later
            // addition copies it first; otherwise the list is made private and appended to.
            // Example: 2 own tags plus 3 incoming gives 5, own tags first.
            if (this.tagsBuilder == null) {
                if (!other.tags.isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = other.tags;
                        this.bitField0 &= -9;
                    } else {
                        ensureTagsIsMutable();
                        this.tags.addAll(other.tags);
                    }
                    onChanged();
                }
            } else if (!other.tags.isEmpty()) {
                // An empty field builder is discarded and replaced by other's list, then recreated
                // only if shouldUseFieldBuilders is true; a non-empty one appends the incoming
                // tags.
                if (this.tagsBuilder.isEmpty()) {
                    this.tagsBuilder.dispose();
                    this.tagsBuilder = null;
                    this.tags = other.tags;
                    this.bitField0 &= -9;
                    this.tagsBuilder = SamplingConfig.shouldUseFieldBuilders() ? getTagsFieldBuilder() : null;
                } else {
                    this.tagsBuilder.addAllMessages(other.tags);
                }
            }
            // Unknown fields from other are merged after all known fields.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false;
         * each tag selects a field, and unknown ones are kept by the base class.
         */
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags follow the protobuf wire format (field << 3 | wire type): 10 =
                            // (1 << 3) | 2, so fields 1 to 3 arrive as length-delimited messages
                            // merged into their nested builders, meaning repeated occurrences
                            // merge rather than replace.
                            if (tag == 10) {
                                input.readMessage(getPrimaryPercentBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                input.readMessage(getSecondaryPercentBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                input.readMessage(getThirdPercentBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                // Tag 34 is field 4; each occurrence is parsed as a whole
                                // CustomTag and appended to the list or field builder.
                                CustomTag m = input.readMessage(CustomTag.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<CustomTag, CustomTag.Builder, CustomTagView> repeatedFieldBuilderV3 = this.tagsBuilder;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureTagsIsMutable();
                                    this.tags.add(m);
                                    continue;
                                }
                                repeatedFieldBuilderV3.addMessage(m);
                                continue;
                            }
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the parse error wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged still runs on failure, so fields merged before the error are
                    // reported before the exception propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Never returns null: an unset plain value reads as the FractionalPercent default
         * instance.
         */
        private FractionalPercent getPrimaryPercent() {
            SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryPercentBuilder;
            if (singleFieldBuilderV3 == null) {
                FractionalPercent fractionalPercent = this.primaryPercent;
                return fractionalPercent == null ? FractionalPercent.getDefaultInstance() : fractionalPercent;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Created lazily from the current value, after which the plain field is set to null so the
         * builder holds the only copy; later reads must use getPrimaryPercent or the builder.
         */
        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> getPrimaryPercentBuilder() {
            if (this.primaryPercentBuilder == null) {
                this.primaryPercentBuilder = new SingleFieldBuilderV3<>(getPrimaryPercent(), getParentForChildren(), isClean());
                this.primaryPercent = null;
            }
            return this.primaryPercentBuilder;
        }

        private FractionalPercent getSecondaryPercent() {
            SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.secondaryPercentBuilder;
            if (singleFieldBuilderV3 == null) {
                FractionalPercent fractionalPercent = this.secondaryPercent;
                return fractionalPercent == null ? FractionalPercent.getDefaultInstance() : fractionalPercent;
            }
            return singleFieldBuilderV3.getMessage();
        }

        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> getSecondaryPercentBuilder() {
            if (this.secondaryPercentBuilder == null) {
                this.secondaryPercentBuilder = new SingleFieldBuilderV3<>(getSecondaryPercent(), getParentForChildren(), isClean());
                this.secondaryPercent = null;
            }
            return this.secondaryPercentBuilder;
        }

        private FractionalPercent getThirdPercent() {
            SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.thirdPercentBuilder;
            if (singleFieldBuilderV3 == null) {
                FractionalPercent fractionalPercent = this.thirdPercent;
                return fractionalPercent == null ? FractionalPercent.getDefaultInstance() : fractionalPercent;
            }
            return singleFieldBuilderV3.getMessage();
        }

        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> getThirdPercentBuilder() {
            if (this.thirdPercentBuilder == null) {
                this.thirdPercentBuilder = new SingleFieldBuilderV3<>(getThirdPercent(), getParentForChildren(), isClean());
                this.thirdPercent = null;
            }
            return this.thirdPercentBuilder;
        }

        // Copies the tag list once before the first change, so a list shared with a built message is never modified
        private void ensureTagsIsMutable() {
            // A clear bit 8 means the list may be shared (the empty list or a built message's
            // list), so it is copied into a new ArrayList once; later calls leave it alone.
            if ((this.bitField0 & 8) == 0) {
                this.tags = new ArrayList<>(this.tags);
                this.bitField0 |= 8;
            }
        }

        /**
         * Hands the builder the current list plus whether it is privately owned (bit 8), then
         * nulls tags so every later access goes through the builder.
         */
        private RepeatedFieldBuilderV3<CustomTag, CustomTag.Builder, CustomTagView> getTagsFieldBuilder() {
            if (this.tagsBuilder == null) {
                this.tagsBuilder = new RepeatedFieldBuilderV3<>(this.tags, (this.bitField0 & 8) != 0, getParentForChildren(), isClean());
                this.tags = null;
            }
            return this.tagsBuilder;
        }
    }
}
