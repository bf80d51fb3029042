/*
 * A protobuf message holding a uint32 value (field 1) and a DataSource message (field 2), with a
 * nested Builder that collects and merges both fields. The builder records which fields are set in
 * bitField0_ (bit 1 for value, bit 2 for data). buildPartial copies only the flagged fields into a
 * new message and marks data there with bit 1. Data lives either directly in data_ or, once
 * getDataFieldBuilder has run, inside a SingleFieldBuilderV3, after which data_ is cleared.
 * Builders are filled either by reading wire tags from a stream or by merging another message, and
 * the static block creates the shared default instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

public final class TransformerMessage extends
		GeneratedMessageV3 implements
		TransformerMessageOrBuilder {

	/**
	 * Used only by buildPartial; the fields are filled in afterwards by buildPartial0.
	 */
	private TransformerMessage (GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	/**
	 * Used only for the default instance, so value_ is zero and data_ stays null.
	 */
	private TransformerMessage () {
		value_ = 0;
	}

    public static TransformerMessage getDefaultInstance () {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty builder and copies in only the prototype's non-default fields.
     */
    public static Builder newBuilder (TransformerMessage prototype) {
        return new Builder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
		    TransformerMessageOrBuilder {
    	/**
    	 * Bit 1 means value_ was set; bit 2 means data is held in data_ or dataBuilder_.
    	 */
    	public int bitField0_;
	    private int value_;
	    /**
	     * Once created, this owns the data field and data_ is set to null, so readers must check
	     * it first.
	     */
	    private SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.Builder, DataSourceAccess> dataBuilder_;
	    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource data_;

	    /**
	     * When the GeneratedMessageV3 flag alwaysUseFieldBuilders is set, the data field builder
	     * is created eagerly instead of on first use.
	     */
	    private Builder () {
	    	if (TransformerMessage.alwaysUseFieldBuilders) {
	    		getDataFieldBuilder();
		    }
	    }

	    @Override
	    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable () {
		    return null;
	    }

	    @Override
	    public TransformerMessage getDefaultInstanceForType () {
		    return TransformerMessage.getDefaultInstance();
	    }

	    @Override
	    public TransformerMessage build () {
		    // No initialization check is made; this returns the same result as buildPartial.
		    return buildPartial();
	    }

	    @Override
	    public TransformerMessage buildPartial () {
		    TransformerMessage result = new TransformerMessage(this);
		    // With no bits set, copying is skipped and the message keeps its defaults.
		    if (this.bitField0_ != 0) {
			    buildPartial0(result);
		    }
		    onBuilt();
		    return result;
	    }

    	/**
    	 * The message uses bit 1 for data, not the builder's bit 2. For example, builder bits 3
    	 * copy value_, build the data, and leave the message with bits 1.
    	 */
    	public final void buildPartial0(TransformerMessage transformer) {
    		int fromBits = this.bitField0_;
			if ((fromBits & 1) != 0) {
				transformer.value_ = this.value_;
			}
			int toBits = 0;
			if ((fromBits & 2) != 0) {
				SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.Builder, DataSourceAccess> dataBuilder = this.dataBuilder_;
				// Without a field builder the data_ reference is passed as it is; otherwise
				// build() produces the message.
				transformer.data_ = (dataBuilder == null ? this.data_ : dataBuilder.build());
				toBits = 1;
			}
		    transformer.bitField0_ |= toBits;
	    }

	    public final Builder mergeFrom (TransformerMessage transformer) {
    		// Merging the default instance changes nothing.
    		if (transformer == TransformerMessage.getDefaultInstance())
    			return this;
    		// A zero value counts as unset and does not overwrite this builder's value.
    		if (transformer.value_ != 0) {
    			this.value_ = transformer.value_;
    			this.bitField0_ |= 1;
			    this.onChanged();
		    }
    		// The source message flags its data with bit 1.
    		if ((transformer.bitField0_ & 1) != 0) {
    			io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource data = transformer.data_;
			    // A null source field is merged as the default DataSource.
			    if (data == null) {
			    	data = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance();
			    }
			    SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.Builder, DataSourceAccess> dataBuilder = this.dataBuilder_;
			    if (dataBuilder == null) {
				    if ((this.bitField0_ & 2) != 0) {
					    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource data_ = this.data_;
					    // When this builder already holds non-default data, the source is merged
					    // into it field by field through a field builder rather than replacing it.
					    if (data_ != null && data_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
						    this.bitField0_ |= 2;
						    this.onChanged();
						    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.Builder) getDataFieldBuilder().getBuilder()).mergeFrom(data);
					    } else {
						    // Existing data is absent or default, so the source simply replaces
						    // it.
						    this.data_ = data;
					    }
				    } else {
					    this.data_ = data;
				    }
			    } else {
				    dataBuilder.mergeFrom(data);
			    }
			    // Marks data present when it was stored directly in data_; the field builder paths
			    // leave data_ null.
			    if (this.data_ != null) {
				    this.bitField0_ |= 2;
				    this.onChanged();
			    }
		    }
    		// The source's unknown fields are carried over as well.
    		super.mergeUnknownFields(transformer.getUnknownFields());
    		this.onChanged();
    		return this;
	    }

		/**
		 * Reads tags until tag 0 ends the input or parseUnknownField returns false.
		 */
		public final Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
    		boolean done = false;
    		try {
			    while (!done) {
				    int tag = stream.readTag();
				    if (tag == 0) {
					    done = true;
				    } else if (tag == 8) {
				    	this.value_ = stream.readUInt32();
					    bitField0_ |= 1;
				    } else if (tag == 18) {
						stream.readMessage(getDataFieldBuilder().getBuilder(), lite);
					    bitField0_ |= 2;
				    } else if (!super.parseUnknownField(stream, lite, tag)) {
					    done = true;
				    }
			    }
		    } catch (InvalidProtocolBufferException protoBuffer_e) {
			    // Rethrows the wrapped IOException when there is one.
			    throw protoBuffer_e.unwrapIOException();
		    } finally {
			    // Runs even when parsing fails, so a partly read builder still reports the change.
			    this.onChanged();
		    }
			return this;
	    }

		/**
		 * Returns the default DataSource rather than null when nothing is set.
		 */
		private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource getData() {
    		SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.Builder, DataSourceAccess> dataBuilder = this.dataBuilder_;
    		if (dataBuilder == null) {
    			io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource data = this.data_;
			    return data == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : data;
		    }
    		return dataBuilder.getMessage();
	    }

		/**
		 * Creates the field builder lazily from the current data, then clears data_ so the builder
		 * is its only holder.
		 */
		private SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.Builder, DataSourceAccess> getDataFieldBuilder() {
    		if (this.dataBuilder_ == null) {
    			io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource data = getData();
    			GeneratedMessageV3.BuilderParent parent = getParentForChildren();
    			this.dataBuilder_ = new SingleFieldBuilderV3(data, parent, this.isClean());
    			this.data_ = null;
		    }
    		return this.dataBuilder_;
	    }
    }

	protected final FieldAccessorTable internalGetFieldAccessorTable () {
		return null;
	}

	@Override
	protected Builder newBuilderForType(final BuilderParent builderParent) {
		return null;
	}

	@Override
	public Builder newBuilderForType () {
		return newBuilder();
	}

	/**
	 * -1 means the initialization check has not been computed yet.
	 */
	private byte memoizedIsInitialized = -1;
    /** Default value instanse. **/
    private static final TransformerMessage DEFAULT_INSTANCE;
    /** The value. **/
    int value_;
    /**
     * Bit 1 marks data_ as present.
     */
    int bitField0_;
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource data_;

	public final TransformerMessage getDefaultInstanceForType () {
        return DEFAULT_INSTANCE;
    }

	public final Builder toBuilder () {
        // The default instance yields an empty builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

	static {
        // The parser is built here but not kept in any field.
        new AbstractParser<TransformerMessage>() {
            @Override
            public TransformerMessage parsePartialFrom (final CodedInputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // On any failure, the partly built message is attached to the thrown
                // InvalidProtocolBufferException.
                Builder builder = TransformerMessage.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (final com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        // Assigned after the parser so getDefaultInstance and toBuilder have a shared empty
        // instance.
        DEFAULT_INSTANCE = new TransformerMessage();
    }
}
