/*
 * Implements a protobuf message with a repeated Requirement list (field 1) and an optional
 * SubstitutionFormatString (field 2), plus its builder and a stream parser. The builder keeps each
 * field either as a plain value or in a lazily created field builder, and tracks ownership and
 * presence in bitField0. mergeFrom and mergeFromStream fill the builder, and buildMessage moves
 * its state into a new message. The parser drives mergeFromStream and attaches the partial message
 * to any parse error.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FormatConfig extends GeneratedMessageV3 implements FormatConfigOrBuilder {
    private static final FormatConfig DEFAULT_INSTANCE = new FormatConfig();
    /**
     * Presence bits of the built message: bit 0x1 means formatString was set, which buildPartial0
     * maps from the builder's bit 0x2.
     */
    int bitField0;
    SubstitutionFormatString formatString;
    /**
     * Starts at -1, which in the protobuf convention means initialization has not yet been
     * checked.
     */
    private byte memoizedIsInitialized;
    private List<Requirement> requirements;

    /**
     * The byte argument is ignored; this overload lets the builder reach the private builder
     * constructor.
     */
    FormatConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private FormatConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Backs DEFAULT_INSTANCE: empty requirements, null formatString and no presence bits.
     */
    private FormatConfig() {
        this.memoizedIsInitialized = (byte) -1;
        this.requirements = Collections.emptyList();
    }

    public static FormatConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FormatConfigBuilder newBuilder() {
        return new FormatConfigBuilder((byte) 0);
    }

    public static final class FormatConfigBuilder extends GeneratedMessageV3.Builder<FormatConfigBuilder> implements FormatConfigOrBuilder {
        /**
         * Bit 0x1 means requirements is a mutable ArrayList owned by this builder; bit 0x2 means
         * formatString has been set.
         */
        private int bitField0;
        private SingleFieldBuilderV3<SubstitutionFormatString, SubstitutionFormatString.Builder, FormatStringOrBuilder> formatStringBuilder;
        private SubstitutionFormatString formatString;
        private List<Requirement> requirements;
        private RepeatedFieldBuilderV3<Requirement, Requirement.Builder, RequirementOrBuilder> requirementsBuilder;

        FormatConfigBuilder(byte b) {
            this();
        }

        private FormatConfigBuilder() {
            this.requirements = Collections.emptyList();
            // When the library forces field builders, both are created up front, so the plain
            // fields are never used afterwards.
            if (FormatConfig.alwaysUseFieldBuilders) {
                getRequirementsFieldBuilder();
                getFormatStringFieldBuilder();
            }
        }

        /**
         * Does not check initialization; the repeated field is always moved, but buildPartial0
         * runs only if some bit is still set after that.
         */
        public final FormatConfig buildMessage() {
            FormatConfig message = new FormatConfig(this, (byte) 0);
            buildPartialRepeatedFields(message);
            if (this.bitField0 != 0) {
                buildPartial0(message);
            }
            onBuilt();
            return message;
        }

        private void buildPartialRepeatedFields(FormatConfig message) {
            List<Requirement> build;
            RepeatedFieldBuilderV3<Requirement, Requirement.Builder, RequirementOrBuilder> repeatedFieldBuilderV3 = this.requirementsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // The list is frozen and bit 0x1 is cleared, so the message and builder share it
                // and the next add must copy it first.
                if ((this.bitField0 & 1) != 0) {
                    this.requirements = Collections.unmodifiableList(this.requirements);
                    this.bitField0 &= -2;
                }
                build = this.requirements;
            } else {
                build = repeatedFieldBuilderV3.build();
            }
            message.requirements = build;
        }

        /**
         * Example: builder bits 3 become 2 once the repeated field is moved, and this sets message
         * bit 1; builder bits 1 become 0, so this method is skipped.
         */
        private void buildPartial0(FormatConfig message) {
            int i = 0;
            if ((this.bitField0 & 2) != 0) {
                SingleFieldBuilderV3<SubstitutionFormatString, SubstitutionFormatString.Builder, FormatStringOrBuilder> singleFieldBuilderV3 = this.formatStringBuilder;
                message.formatString = singleFieldBuilderV3 == null ? this.formatString : singleFieldBuilderV3.build();
                i = 1;
            }
            message.bitField0 |= i;
        }

        public final FormatConfigBuilder mergeFrom(FormatConfig message) {
            // The default instance has nothing to merge.
            if (message == FormatConfig.getDefaultInstance()) {
                return this;
            }
            if (this.requirementsBuilder == null) {
                if (!message.requirements.isEmpty()) {
                    // An empty local list adopts the other message's list by reference; clearing
                    // bit 0x1 makes a later add copy it.
                    if (this.requirements.isEmpty()) {
                        this.requirements = message.requirements;
                        this.bitField0 &= -2;
                    } else {
                        ensureRequirementsIsMutable();
                        this.requirements.addAll(message.requirements);
                    }
                    onChanged();
                }
            } else if (!message.requirements.isEmpty()) {
                // An empty field builder is discarded and replaced by the incoming list, as in the
                // plain-list path.
                if (this.requirementsBuilder.isEmpty()) {
                    this.requirementsBuilder.dispose();
                    this.requirementsBuilder = null;
                    this.requirements = message.requirements;
                    this.bitField0 &= -2;
                    this.requirementsBuilder = FormatConfig.alwaysUseFieldBuilders ? getRequirementsFieldBuilder() : null;
                } else {
                    this.requirementsBuilder.addAllMessages(message.requirements);
                }
            }
            if ((message.bitField0 & 1) != 0) {
                SubstitutionFormatString formatString = message.formatString;
                if (formatString == null) {
                    formatString = SubstitutionFormatString.getDefaultInstance();
                }
                SingleFieldBuilderV3<SubstitutionFormatString, SubstitutionFormatString.Builder, FormatStringOrBuilder> singleFieldBuilderV3 = this.formatStringBuilder;
                if (singleFieldBuilderV3 == null) {
                    SubstitutionFormatString current = this.formatString;
                    // An unset or default value is replaced outright; otherwise the incoming value
                    // is merged field by field through a field builder.
                    if ((this.bitField0 & 2) == 0 || current == null || current == SubstitutionFormatString.getDefaultInstance()) {
                        this.formatString = formatString;
                    } else {
                        this.bitField0 |= 2;
                        onChanged();
                        getFormatStringFieldBuilder().getBuilder().mergeFrom(formatString);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(formatString);
                }
                // Once a field builder exists, formatString is null, so this only sets bit 0x2 for
                // a value held as a plain field.
                if (this.formatString != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            // Unknown fields of the source are kept.
            super.mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, as at an
         * end-group tag; tags 10 and 18 are fields 1 and 2 with wire type 2, since (1 << 3) | 2 =
         * 10 and (2 << 3) | 2 = 18.
         */
        public final FormatConfigBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                Requirement requirement = codedInputStream.readMessage(Requirement.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<Requirement, Requirement.Builder, RequirementOrBuilder> repeatedFieldBuilderV3 = this.requirementsBuilder;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureRequirementsIsMutable();
                                    this.requirements.add(requirement);
                                    continue;
                                }
                                repeatedFieldBuilderV3.addMessage(requirement);
                                continue;
                            }
                            if (readTag == 18) {
                                // Reading into the existing builder merges repeated occurrences of
                                // field 2 rather than replacing the earlier one.
                                codedInputStream.readMessage(getFormatStringFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces the underlying IOException when the protobuf exception wraps
                        // one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Changes already applied before the failure are still reported before
                    // rethrowing.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: a list shared with a message or another builder is copied before the
         * first mutation.
         */
        private void ensureRequirementsIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.requirements = new ArrayList(this.requirements);
                this.bitField0 |= 1;
            }
        }

        private RepeatedFieldBuilderV3<Requirement, Requirement.Builder, RequirementOrBuilder> getRequirementsFieldBuilder() {
            if (this.requirementsBuilder == null) {
                // The second argument tells the field builder whether it may mutate the list; the
                // plain field is nulled because from now on the builder owns the elements.
                this.requirementsBuilder = new RepeatedFieldBuilderV3<>(this.requirements, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.requirements = null;
            }
            return this.requirementsBuilder;
        }

        private SubstitutionFormatString getFormatString() {
            SingleFieldBuilderV3<SubstitutionFormatString, SubstitutionFormatString.Builder, FormatStringOrBuilder> singleFieldBuilderV3 = this.formatStringBuilder;
            if (singleFieldBuilderV3 == null) {
                SubstitutionFormatString substitutionFormatString = this.formatString;
                // An unset value reads as the default instance, never null.
                return substitutionFormatString == null ? SubstitutionFormatString.getDefaultInstance() : substitutionFormatString;
            }
            return singleFieldBuilderV3.getMessage();
        }

        private SingleFieldBuilderV3<SubstitutionFormatString, SubstitutionFormatString.Builder, FormatStringOrBuilder> getFormatStringFieldBuilder() {
            if (this.formatStringBuilder == null) {
                this.formatStringBuilder = new SingleFieldBuilderV3<>(getFormatString(), getParentForChildren(), isClean());
                // The current value moves into the field builder, and the plain field is cleared
                // so there is a single source of truth.
                this.formatString = null;
            }
            return this.formatStringBuilder;
        }
    }

    static {
        // The parser is created here but not kept anywhere.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            private FormatConfig parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                FormatConfigBuilder newBuilder = FormatConfig.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure carries the message built from whatever was read before the
                    // error.
                    throw e.setUnfinishedMessage(newBuilder.buildMessage());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildMessage());
                } catch (IOException e3) {
                    // Other I/O failures are wrapped so callers only see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildMessage());
                }
                return newBuilder.buildMessage();
            }
        };
    }
}
