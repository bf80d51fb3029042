/*
 * Protocol buffer message type that declares no fields of its own, so its content is only its
 * unknown fields. The builder's mergeFromStream hands every tag read to parseUnknownField until
 * input ends, and the parse method turns the builder into a message, attaching any partial result
 * to a parse failure. Equality and the memoized hash depend only on the unknown fields. A shared
 * default instance makes mergeFrom a no-op.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProductData extends GeneratedMessageV3 implements Transformer {
    /**
     * Shared empty message; getDefaultInstance returns this same object, and mergeFrom returns at
     * once when given it.
     */
    private static final ProductData DEFAULT_INSTANCE = new ProductData();
    private byte memoizedIsInitialized = -1;

    // The parser is created here but not kept.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            private static ProductData parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                ProductDataBuilder newBuilder = ProductData.newBuilder();
                // On any failure, what the builder merged so far is turned into a message and
                // attached with setUnfinishedMessage, so a caller catching the exception can still
                // read the partial result.
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    ProductData partial = new ProductData(newBuilder, (byte) 0);
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // A missing-required-fields error is converted, so every failure path throws
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    ProductData partial = new ProductData(newBuilder, (byte) 0);
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    // Any other I/O error is wrapped the same way.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    ProductData partial = new ProductData(newBuilder, (byte) 0);
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                ProductData productData = new ProductData(newBuilder, (byte) 0);
                newBuilder.onBuilt();
                return productData;
            }
        };
    }

    /**
     * The byte argument is ignored; construction is delegated to the private builder constructor.
     */
    public ProductData(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static ProductData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductDataBuilder newBuilder() {
        return new ProductDataBuilder((byte) 0);
    }

    private ProductData() {
    }

    /**
     * Only unknown fields are compared, as the type declares no fields; a non-ProductData object
     * is compared by the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return super.equals(obj);
        }
        ProductData productData = (ProductData) obj;
        return this.unknownFields.equals(productData.unknownFields);
    }

    public final int computeHashCode() {
        // 0 marks the hash as not yet computed, so a hash that comes out as 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // For a seed hash of 1 and an unknown-fields hash of 5, this gives (1 + 779) * 29 + 5 =
        // 22625.
        int hashCode = ((ProtoDescriptors.SEED.hashCode() + 779) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    private ProductData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static ProductDataBuilder newBuilder(ProductData productData) {
        return new ProductDataBuilder((byte) 0).mergeFrom(productData);
    }

    public static final class ProductDataBuilder extends GeneratedMessageV3.Builder<ProductDataBuilder> implements Transformer {
        ProductDataBuilder(byte b) {
            this();
        }

        private ProductDataBuilder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final ProductDataBuilder mergeFrom(ProductData productData) {
            // Merging the default instance returns without calling onChanged.
            if (productData == ProductData.getDefaultInstance()) {
                return this;
            }
            // With no declared fields, the other message's unknown fields are all that is merged.
            super.mergeUnknownFields(productData.unknownFields);
            onChanged();
            return this;
        }

        public final ProductDataBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            // Loops until readTag returns 0 at end of input or parseUnknownField returns false,
            // such as on an end-group tag.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0 || !super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when this parse
                        // error wraps one, otherwise this same exception.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure too, so listeners see whatever was merged before
                    // the error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }
}
