/*
 * Protobuf message holding a repeated list of ValueMatcher rules. Its Builder keeps the rules
 * either in a plain list or in a RepeatedFieldBuilderV3. Parsing runs through Builder.readFrom,
 * which collects field 1 entries and passes other tags to unknown-field handling. The parser then
 * builds a message, copies the rules into it with copyRulesTo and calls onBuilt. On a parse
 * failure the partial message travels on the thrown exception. Equality and hashing cover the
 * rules and the unknown fields, and the hash is cached.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueMatcherList extends GeneratedMessageV3 implements AutoValue_SchedulerConfig_ConfigValueBuilder {
    /**
     * Built by the no-arg constructor, so its rules are the empty list. mergeFrom recognises it by
     * identity and merges nothing from it.
     */
    private static final ValueMatcherList DEFAULT_INSTANCE = new ValueMatcherList();
    private byte memoizedIsInitialized = -1;
    /**
     * The no-arg constructor sets this to the empty list. The builder constructors leave it null
     * until copyRulesTo assigns it, which is why every parser path calls copyRulesTo right after
     * constructing a message.
     */
    private List<ValueMatcher> rules;

    static {
        // The parser instance is created but not kept
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            // Every exit, normal or failed, builds a message from the builder, copies the rules
            // read so far and calls onBuilt. On failure that partial message is attached through
            // setUnfinishedMessage.
            private static ValueMatcherList parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder builder = ValueMatcherList.createBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException ex) {
                    ValueMatcherList message = new ValueMatcherList(builder, (byte) 0);
                    builder.copyRulesTo(message);
                    int bits = builder.bitField0;
                    builder.onBuilt();
                    throw ex.setUnfinishedMessage(message);
                } catch (com.google.protobuf.UninitializedMessageException ex) {
                    // Converted so that every failure reaches the caller as
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = ex.asInvalidProtocolBufferException();
                    ValueMatcherList message = new ValueMatcherList(builder, (byte) 0);
                    builder.copyRulesTo(message);
                    int bits = builder.bitField0;
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                } catch (IOException ex) {
                    // Any other IOException is wrapped the same way, keeping it as the cause.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(ex);
                    ValueMatcherList message = new ValueMatcherList(builder, (byte) 0);
                    builder.copyRulesTo(message);
                    int bits = builder.bitField0;
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                }
                ValueMatcherList message = new ValueMatcherList(builder, (byte) 0);
                builder.copyRulesTo(message);
                int bits = builder.bitField0;
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte argument is ignored; this forwards to the private builder constructor.
     */
    public ValueMatcherList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ValueMatcherList(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, the only message whose rules are set without a builder.
     */
    private ValueMatcherList() {
        this.rules = Collections.EMPTY_LIST;
    }

    /**
     * Anything that is not a ValueMatcherList falls back to super.equals. Two lists are equal when
     * their rules lists, compared in order, and their unknown fields are equal.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValueMatcherList)) {
            return super.equals(o);
        }
        final ValueMatcherList other = (ValueMatcherList)o;
        return this.rules.equals(other.rules) && this.getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * A stored value of 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call. Int overflow simply wraps.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Worked value: with base hash h, empty rules and unknown-field hash u, the result is
        // (779+h)*29+u. Non-empty rules first turn n into (n*37+1)*53 plus the rules hash.
        int n = 779 + adjustedExponentialBackoff.RemoteActionCompatParcelizer.hashCode();
        if (this.rules.size() > 0) {
            n = (n * 37 + 1) * 53 + this.rules.hashCode();
        }
        return this.memoizedHashCode = (n * 29 + this.getUnknownFields().hashCode());
    }

    /**
     * Returns a builder already holding other's rules and unknown fields. For the default instance
     * mergeFrom returns at once, giving an empty builder.
     */
    public static Builder newBuilder(final ValueMatcherList other) {
        return new Builder((byte) 0).mergeFrom(other);
    }

    public static ValueMatcherList getDefaultInstance() {
        return ValueMatcherList.DEFAULT_INSTANCE;
    }

    public static Builder createBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AutoValue_SchedulerConfig_ConfigValueBuilder {
        /**
         * Bit 0 set means rulesList is a private ArrayList this builder may add to. Clear means
         * the list may be shared or read-only and must be copied before any add.
         */
        public int bitField0;
        /**
         * When non-null, the rules live here and rulesList is not consulted.
         */
        private RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder> rulesBuilder;
        private List<ValueMatcher> rulesList = Collections.EMPTY_LIST;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        // Hands the collected rules over to the message being built
        public final void copyRulesTo(final ValueMatcherList message) {
            // With no field builder, an owned list (bit 0) is wrapped read-only and bit 0 cleared.
            // The message and the builder then share that list, and the next add in this builder
            // copies it first.
            RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder> rulesBuilder = this.rulesBuilder;
            if (rulesBuilder == null) {
                if ((this.bitField0 & 0x1) != 0x0) {
                    this.rulesList = Collections.unmodifiableList(this.rulesList);
                    this.bitField0 &= ~1;
                }
                message.rules = this.rulesList;
                return;
            }
            // With a field builder, its build() result becomes the message's list.
            message.rules = rulesBuilder.build();
        }

        // Redeclared so the parser of the enclosing class, in the same package, may call it
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Merging the default instance changes nothing. Otherwise other's rules are appended after
         * the current ones and its unknown fields merged.
         */
        public final Builder mergeFrom(final ValueMatcherList other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            if (this.rulesBuilder == null) {
                if (!other.rules.isEmpty()) {
                    // An empty local list adopts other's list without copying and clears bit 0, so
                    // a later add copies it. For example, merging a two-rule message into an empty
                    // builder shares that message's list.
                    if (this.rulesList.isEmpty()) {
                        this.rulesList = other.rules;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        // A non-empty local list is made private first, then other's rules are
                        // appended after the existing ones.
                        this.ensureRulesIsMutable();
                        this.rulesList.addAll(other.rules);
                    }
                    this.onChanged();
                }
            }
            else if (!other.rules.isEmpty()) {
                // An empty field builder is disposed and other's list adopted. A fresh field
                // builder wrapping that list is made only when alwaysUseFieldBuilders is set;
                // otherwise rulesBuilder stays null.
                if (this.rulesBuilder.isEmpty()) {
                    this.rulesBuilder.dispose();
                    this.rulesBuilder = null;
                    this.rulesList = other.rules;
                    this.bitField0 &= 0xFFFFFFFE;
                    RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder> rulesBuilder;
                    if (ValueMatcherList.alwaysUseFieldBuilders) {
                        if (this.rulesBuilder == null) {
                            this.rulesBuilder = new RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder>(this.rulesList, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                            this.rulesList = null;
                        }
                        rulesBuilder = this.rulesBuilder;
                    }
                    else {
                        rulesBuilder = null;
                    }
                    this.rulesBuilder = rulesBuilder;
                }
                else {
                    this.rulesBuilder.addAllMessages(other.rules);
                }
            }
            // Unknown fields are merged and onChanged is called even when other has no rules.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Appends rules from the stream to whatever this builder already holds rather than
         * replacing them.
         */
        public final Builder readFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 means end of input and ends the loop. Tag 10 is field 1 with wire
                        // type 2 (1 << 3 | 2), one length-delimited ValueMatcher.
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                final ValueMatcher message = codedInputStream.readMessage(ValueMatcher.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder> rulesBuilder = this.rulesBuilder;
                                if (rulesBuilder == null) {
                                    this.ensureRulesIsMutable();
                                    this.rulesList.add(message);
                                    continue;
                                }
                                rulesBuilder.addMessage(message);
                                continue;
                            }
                            // Any other tag goes to parseUnknownField; a false return, as for an
                            // end-group tag, also ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Unwrapping rethrows the underlying IOException when the parse error
                        // wraps one, so the outer handler and the caller see that cause.
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable ex) {
                    // onChanged still runs before the rethrow, since rules appended before the
                    // error remain in the builder.
                    this.onChanged();
                    throw ex;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * Copies into a new ArrayList only while bit 0 is clear, then sets it, so repeated adds
         * reuse one private copy and a shared or read-only list is never written.
         */
        private void ensureRulesIsMutable() {
            if ((this.bitField0 & 0x1) == 0x0) {
                this.rulesList = new ArrayList<ValueMatcher>(this.rulesList);
                this.bitField0 |= 0x1;
            }
        }
    }
}
