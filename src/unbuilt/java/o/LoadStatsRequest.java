/*
 * Protobuf message for a load stats request with an optional node (field 1) and a repeated list of
 * cluster stats (field 2), plus its builder. The builder keeps each field either in a plain value
 * or in a lazily created field builder, never both, and tracks in bitField0_ whether node was set
 * (bit 1) and whether the cluster list is its own mutable copy (bit 2). mergeFromStream reads the
 * wire format into the builder, and buildRequest freezes the list and copies the fields into a new
 * message.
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

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Node;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadStatsRequest extends GeneratedMessageV3 {
    /**
     * Bit 1 records that node was set; a built message without it keeps node null.
     */
    private int bitField0;
    private Node node;
    private List<ClusterStats> clusterStats;
    /**
     * Shared empty message, also what LoadReportingMethods passes when building the request
     * marshaller.
     */
    private static final LoadStatsRequest DEFAULT_INSTANCE = new LoadStatsRequest();

    static {
        new AbstractParser<LoadStatsRequest>() {
            private LoadStatsRequest parse(CodedInputStream codedInputStream,
                                           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = LoadStatsRequest.newBuilder();
                // Every failure path attaches whatever was parsed so far as the unfinished message
                // before rethrowing as InvalidProtocolBufferException.
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildRequest());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildRequest());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildRequest());
                }
                return builder.buildRequest();
            }

            @Override
            public LoadStatsRequest parsePartialFrom(CodedInputStream codedInputStream,
                                                     ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }
        };
    }

    public byte memoizedIsInitialized;

    LoadStatsRequest(Builder builder, byte b) {
        this(builder);
    }

    private LoadStatsRequest(Builder builder) {
        super(builder);
        // -1 means the initialization check has not been computed yet.
        this.memoizedIsInitialized = -1;
    }

    private LoadStatsRequest() {
        this.memoizedIsInitialized = -1;
        // Only the default instance gets an empty list here; built messages receive theirs in
        // buildPartialRepeatedFields.
        this.clusterStats = Collections.emptyList();
    }

    public static LoadStatsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> {
        Node node_;
        int bitField0_;
        SingleFieldBuilderV3<Node, Node.Builder, MessageOrBuilder> nodeBuilder_;
        RepeatedFieldBuilderV3<ClusterStats, ClusterStats.Builder, ClusterStatsOrBuilder> clusterStatsBuilder_;
        /**
         * Starts as the shared immutable empty list; ensureClusterStatsIsMutable copies it before
         * the first add.
         */
        List<ClusterStats> clusterStats_ = Collections.emptyList();

        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 means end of input and ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2);
                            // the message is merged into the node builder, so repeated occurrences
                            // merge rather than replace.
                            if (readTag == 10) {
                                codedInputStream.readMessage(getNodeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                                continue;
                            }
                            // Tag 18 is field 2 (2 << 3 | 2); each occurrence appends one
                            // ClusterStats.
                            if (readTag == 18) {
                                ClusterStats clusterStats =
                                        codedInputStream.readMessage(ClusterStats.parser(), extensionRegistryLite);
                                // Once a field builder exists clusterStats_ is null, so all
                                // additions must go through that builder.
                                if (this.clusterStatsBuilder_ == null) {
                                    ensureClusterStatsIsMutable();
                                    this.clusterStats_.add(clusterStats);
                                } else {
                                    this.clusterStatsBuilder_.addMessage(clusterStats);
                                }
                                continue;
                            }
                            // Unknown tags are handed to the superclass; when it returns false,
                            // parsing stops as if input had ended.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException turns a protobuf exception that wraps an IOException
                        // back into the plain IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // onChanged runs even on failure so that fields merged before the error are
                    // reported before rethrowing.
                    onChanged();
                    throw throwable;
                }
            }
            onChanged();
            return this;
        }

        private Node getNode() {
            if (this.nodeBuilder_ == null) {
                // Never returns null: an unset node reads as Node's default instance.
                return this.node_ == null ? Node.getDefaultInstance() : this.node_;
            }
            return (Node) this.nodeBuilder_.getMessage();
        }

        public Builder setNode(Node node) {
            if (this.nodeBuilder_ == null) {
                this.node_ = node;
            } else {
                this.nodeBuilder_.setMessage(node);
            }
            // Bit 1 marks node as present whatever value it holds.
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        SingleFieldBuilderV3<Node, Node.Builder, MessageOrBuilder> getNodeFieldBuilder() {
            if (this.nodeBuilder_ == null) {
                // The field builder starts from the current node or the default, and node_ is
                // cleared so the builder alone owns the value from then on.
                this.nodeBuilder_ = new SingleFieldBuilderV3(getNode(), getParentForChildren(), isClean());
                this.node_ = null;
            }
            return this.nodeBuilder_;
        }

        void ensureClusterStatsIsMutable() {
            // Bit 2 means clusterStats_ is already this builder's own ArrayList; without it the
            // list may be the shared empty list or a frozen list handed to a built message, so it
            // is copied first.
            if ((this.bitField0_ & 2) == 0) {
                this.clusterStats_ = new ArrayList(this.clusterStats_);
                this.bitField0_ |= 2;
            }
        }

        public Builder addClusterStats(ClusterStats clusterStats) {
            if (this.clusterStatsBuilder_ == null) {
                ensureClusterStatsIsMutable();
                this.clusterStats_.add(clusterStats);
                onChanged();
                return this;
            }
            this.clusterStatsBuilder_.addMessage(clusterStats);
            return this;
        }

        RepeatedFieldBuilderV3<ClusterStats, ClusterStats.Builder, ClusterStatsOrBuilder> getClusterStatsFieldBuilder() {
            if (this.clusterStatsBuilder_ == null) {
                // The field builder is told via bit 2 whether it already owns the list, and
                // clusterStats_ is nulled so only the builder is used afterwards.
                this.clusterStatsBuilder_ =
                        new RepeatedFieldBuilderV3(
                                this.clusterStats_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.clusterStats_ = null;
            }
            return this.clusterStatsBuilder_;
        }

        private Builder() {
            // With protobuf's alwaysUseFieldBuilders flag set, both field builders are created at
            // once, so every later access takes the field-builder path.
            if (LoadStatsRequest.alwaysUseFieldBuilders) {
                getNodeFieldBuilder();
                getClusterStatsFieldBuilder();
            }
        }

        public Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public LoadStatsRequest buildRequest() {
            LoadStatsRequest loadStatsRequest = new LoadStatsRequest(this, (byte) 0);
            buildPartialRepeatedFields(loadStatsRequest);
            // buildPartial0 only reads bit 1, so without flags node stays null and the message's
            // bitField0 stays 0.
            if (this.bitField0_ != 0) {
                buildPartial0(loadStatsRequest);
            }
            onBuilt();
            return loadStatsRequest;
        }

        private void buildPartialRepeatedFields(LoadStatsRequest loadStatsRequest) {
            if (this.clusterStatsBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    // The list is frozen and bit 2 cleared (-3 is ~2), so the built message holds
                    // an unmodifiable list and the next add makes a fresh copy rather than
                    // changing it.
                    this.clusterStats_ = Collections.unmodifiableList(this.clusterStats_);
                    this.bitField0_ &= -3;
                }
                loadStatsRequest.clusterStats = this.clusterStats_;
                return;
            }
            loadStatsRequest.clusterStats = this.clusterStatsBuilder_.build();
        }

        private void buildPartial0(LoadStatsRequest loadStatsRequest) {
            int i = 0;
            if ((this.bitField0_ & 1) != 0) {
                // Example: after setNode(n) bit 1 is set, so the message gets n and bitField0
                // becomes 1; otherwise i stays 0 and nothing changes.
                loadStatsRequest.node = this.nodeBuilder_ == null ? this.node_ : (Node) this.nodeBuilder_.build();
                i = 1;
            }
            loadStatsRequest.bitField0 |= i;
        }
    }
}
