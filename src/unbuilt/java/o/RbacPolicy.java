/*
 * Protobuf message with two repeated lists, permissions and principals, and two optional nested
 * messages, condition and checked condition, plus the builder that produces it. Parsing goes
 * through the builder: the parser in the static block creates a builder, merges wire data tag by
 * tag, and on failure attaches buildPartial's result to the thrown exception. The builder keeps
 * each list either as a plain list or, once asked, inside a field builder. Builder bits record
 * which lists it owns and which nested fields are set. buildPartial copies this state into a new
 * message and gives up list ownership, so later edits copy before writing.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RbacPolicy extends GeneratedMessageV3 implements RbacPolicyOrBuilder {
    /**
     * Shared instance with empty lists and no condition, returned by getDefaultInstance.
     */
    private static final RbacPolicy DEFAULT_INSTANCE;
    /**
     * Bit 1 means condition was set when built and bit 2 means checked condition was set. Only
     * buildPartial1 sets these bits.
     */
    public int bitField0_;
    private createDefaultInstance checkedCondition;
    private Expr condition;
    /**
     * Starts at -1, the not-yet-computed state of the memoized initialization check.
     */
    private byte memoizedIsInitialized;
    /**
     * Receives the builder's lists. Lists the builder owned are wrapped as unmodifiable before
     * being shared.
     */
    public List<Permission> permissions_;
    public List<Principal> principals_;

    static {
        DEFAULT_INSTANCE = new RbacPolicy();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            // On success it still returns buildPartial, so no required-field check is made. On
            // failure the partial message goes into the exception, so callers can see what was
            // read before the error.
            private static RbacPolicy parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = RbacPolicy.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException ex) {
                    // Turns an uninitialized-message error into the protobuf parse exception, so
                    // callers handle a single exception type.
                    throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException ex) {
                    // Plain I/O errors are wrapped the same way and also carry the partial
                    // message.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(newBuilder.buildPartial());
                }
                return newBuilder.buildPartial();
            }
        };
    }

    /**
     * The byte argument only separates this constructor's signature from the private one.
     */
    RbacPolicy(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private RbacPolicy(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for the default instance. The lists are empty and both condition fields stay null.
     */
    private RbacPolicy() {
        this.memoizedIsInitialized = -1;
        this.permissions_ = Collections.emptyList();
        this.principals_ = Collections.emptyList();
    }

    public static RbacPolicy getDefaultInstance() {
        return RbacPolicy.DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a new builder with empty lists and no bits set.
     */
    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Builder bits: 1 means permissions_ is a private mutable copy, 2 means the same for
     * principals_, 4 means condition is set and 8 means checked condition is set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RbacPolicyOrBuilder {
        SingleFieldBuilderV3<createDefaultInstance, createDefaultInstance.read, MessageOrBuilder> checkedConditionBuilder_;
        Expr condition_;
        int bitField0_;
        createDefaultInstance checkedCondition_;
        RepeatedFieldBuilderV3<Permission, Permission.Builder, MessageOrBuilder> permissionsBuilder_;
        SingleFieldBuilderV3<Expr, Expr.Builder, ExprMessageOrBuilder> conditionBuilder_;
        RepeatedFieldBuilderV3<Principal, Principal.Builder, PrincipalMessageOrBuilder> principalsBuilder_;
        List<Permission> permissions_;
        List<Principal> principals_;

        Builder(final byte b) {
            this();
        }

        private Builder() {
            this.permissions_ = Collections.emptyList();
            this.principals_ = Collections.emptyList();
            // When the protobuf global flag forces field builders, all four are created up front.
            // This moves list and message state into them and nulls the plain fields.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.internalGetPermissionsFieldBuilder();
                internalGetPrincipalsFieldBuilder();
                internalGetConditionFieldBuilder();
                internalGetCheckedConditionFieldBuilder();
            }
        }

        /**
         * Worked example: bits 0x5 (permissions owned, condition set). buildPartial0 wraps the
         * list and clears bit 1, leaving 0x4. That is nonzero, so buildPartial1 copies condition
         * and sets the message's bit 1.
         */
        public final RbacPolicy buildPartial() {
            final RbacPolicy rbacPolicy = new RbacPolicy(this, (byte) 0);
            this.buildPartial0(rbacPolicy);
            if (this.bitField0_ != 0) {
                this.buildPartial1(rbacPolicy);
            }
            this.onBuilt();
            return rbacPolicy;
        }

        private void buildPartial0(final RbacPolicy rbacPolicy) {
            if (this.permissionsBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0x0) {
                    // Freezes the list and gives up ownership, so the builder's next add copies it
                    // first instead of changing the built message's list.
                    this.permissions_ = Collections.unmodifiableList((List<? extends Permission>) this.permissions_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                rbacPolicy.permissions_ = this.permissions_;
            } else {
                // Once a field builder exists it is the only holder of the list, because
                // permissions_ was nulled when the builder was created.
                rbacPolicy.permissions_ = this.permissionsBuilder_.build();
            }
            if (this.principalsBuilder_ == null) {
                if ((this.bitField0_ & 0x2) != 0x0) {
                    this.principals_ = Collections.unmodifiableList((List<? extends Principal>) this.principals_);
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                rbacPolicy.principals_ = this.principals_;
            } else {
                rbacPolicy.principals_ = this.principalsBuilder_.build();
            }
        }

        /**
         * Runs only when bit 4 or 8 remains, because buildPartial0 has already cleared bits 1 and
         * 2.
         */
        private void buildPartial1(final RbacPolicy rbacPolicy) {
            int bits = 0;
            final int bitField0_ = this.bitField0_;
            if ((bitField0_ & 0x4) != 0x0) {
                rbacPolicy.condition = ((this.conditionBuilder_ == null) ? this.condition_ : this.conditionBuilder_.build());
                bits = 1;
            }
            if ((bitField0_ & 0x8) != 0x0) {
                rbacPolicy.checkedCondition = ((this.checkedConditionBuilder_ == null) ? this.checkedCondition_ : this.checkedConditionBuilder_.build());
                bits |= 0x2;
            }
            // ORs into the message's bits so any bits already there stay; a freshly built message
            // starts at 0.
            rbacPolicy.bitField0_ |= bits;
        }

        /**
         * Reads until end of input (tag 0) or until parseUnknownField declines a tag. Repeated
         * entries are appended, so merging the same bytes twice doubles the lists. Nested messages
         * merge into any existing value rather than replacing it.
         */
        public final Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite load) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left 3, ORed with wire type 2; for
                    // example, 34 = (4 << 3) | 2 for field 4.
                    final int tag = codedInputStream.readTag();
                    // Tags: 10 permissions, 18 principals, 26 condition, 34 checked condition
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            final Permission permission = codedInputStream.readMessage(Permission.parser(), load);
                            // With no field builder the parsed entry goes into the plain list,
                            // which is copied first if the builder does not own it.
                            if (this.permissionsBuilder_ == null) {
                                this.ensurePermissionsIsMutable();
                                this.permissions_.add(permission);
                            } else {
                                this.permissionsBuilder_.addMessage(permission);
                            }
                            continue;
                        }
                        case 18: {
                            final Principal principal = codedInputStream.readMessage(Principal.parser(), load);
                            if (this.principalsBuilder_ == null) {
                                this.ensurePrincipalsIsMutable();
                                this.principals_.add(principal);
                            } else {
                                this.principalsBuilder_.addMessage(principal);
                            }
                            continue;
                        }
                        case 26: {
                            // getBuilder seeds the nested builder from the current value, so a
                            // second field-3 entry combines with the first one.
                            codedInputStream.readMessage(this.internalGetConditionFieldBuilder().getBuilder(), load);
                            this.bitField0_ |= 0x4;
                            continue;
                        }
                        case 34: {
                            codedInputStream.readMessage(this.internalGetCheckedConditionFieldBuilder().getBuilder(), load);
                            this.bitField0_ |= 0x8;
                            continue;
                        }
                        default: {
                            // Unknown fields are kept by the base builder; a false return ends the
                            // loop.
                            if (!super.parseUnknownField(codedInputStream, load, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // When the parse exception wraps an IOException, the underlying IOException is
                // thrown instead.
                throw ex.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so parent builders learn of the partial change.
                this.onChanged();
            }
            return this;
        }

        /**
         * Copy-on-write: the first add after construction or buildPartial copies the shared list
         * into an ArrayList and claims bit 1. Later adds reuse that copy.
         */
        final void ensurePermissionsIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.permissions_ = new ArrayList<Permission>((List<? extends Permission>) this.permissions_);
                this.bitField0_ |= 0x1;
            }
        }

        /**
         * Passes the current list and whether it is owned (bit 1) to the new field builder, then
         * nulls permissions_. From then on, every path checks permissionsBuilder_ first.
         */
        final RepeatedFieldBuilderV3<Permission, Permission.Builder, MessageOrBuilder> internalGetPermissionsFieldBuilder() {
            if (this.permissionsBuilder_ == null) {
                this.permissionsBuilder_ = new RepeatedFieldBuilderV3<Permission, Permission.Builder, MessageOrBuilder>(this.permissions_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.permissions_ = null;
            }
            return this.permissionsBuilder_;
        }

        /**
         * Same copy-on-write rule as permissions, using bit 2.
         */
        final void ensurePrincipalsIsMutable() {
            if ((this.bitField0_ & 0x2) == 0x0) {
                this.principals_ = new ArrayList<Principal>((List<? extends Principal>) this.principals_);
                this.bitField0_ |= 0x2;
            }
        }

        /**
         * Same hand-over as permissions: after this, principals_ is null and all access goes
         * through principalsBuilder_.
         */
        final RepeatedFieldBuilderV3<Principal, Principal.Builder, PrincipalMessageOrBuilder> internalGetPrincipalsFieldBuilder() {
            if (this.principalsBuilder_ == null) {
                this.principalsBuilder_ = new RepeatedFieldBuilderV3<Principal, Principal.Builder, PrincipalMessageOrBuilder>(this.principals_, (this.bitField0_ & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.principals_ = null;
            }
            return this.principalsBuilder_;
        }

        /**
         * Never returns null: it falls back to Expr's default instance when nothing is stored.
         */
        private Expr getCondition() {
            if (this.conditionBuilder_ == null) {
                return (this.condition_ == null) ? Expr.getDefaultInstance() : this.condition_;
            }
            return (Expr)this.conditionBuilder_.getMessage();
        }

        /**
         * Seeds the field builder with getCondition's value so existing data is kept, then nulls
         * condition_.
         */
        final SingleFieldBuilderV3<Expr, Expr.Builder, ExprMessageOrBuilder> internalGetConditionFieldBuilder() {
            if (this.conditionBuilder_ == null) {
                this.conditionBuilder_ = new SingleFieldBuilderV3<Expr, Expr.Builder, ExprMessageOrBuilder>((Expr)this.getCondition(), this.getParentForChildren(), this.isClean());
                this.condition_ = null;
            }
            return this.conditionBuilder_;
        }

        /**
         * Falls back to createDefaultInstance.IconCompatParcelizer() when nothing is stored.
         */
        private createDefaultInstance getCheckedCondition() {
            if (this.checkedConditionBuilder_ == null) {
                return (this.checkedCondition_ == null) ? createDefaultInstance.IconCompatParcelizer() : this.checkedCondition_;
            }
            return (createDefaultInstance)this.checkedConditionBuilder_.getMessage();
        }

        /**
         * Same hand-over as condition: the current value seeds the builder and checkedCondition_
         * is nulled.
         */
        final SingleFieldBuilderV3<createDefaultInstance, createDefaultInstance.read, MessageOrBuilder> internalGetCheckedConditionFieldBuilder() {
            if (this.checkedConditionBuilder_ == null) {
                this.checkedConditionBuilder_ = new SingleFieldBuilderV3<createDefaultInstance, createDefaultInstance.read, MessageOrBuilder>((createDefaultInstance)this.getCheckedCondition(), this.getParentForChildren(), this.isClean());
                this.checkedCondition_ = null;
            }
            return this.checkedConditionBuilder_;
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
