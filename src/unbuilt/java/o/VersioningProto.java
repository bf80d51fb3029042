package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class VersioningProto {
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, VersioningAnnotation> versioning = GeneratedMessage.newFileScopedGeneratedExtension(VersioningAnnotation.class, VersioningAnnotation.getDefaultInstance());
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n!udpa/annotations/versioning.proto\u0012\u0010udpa.annotations\u001a google/protobuf/descriptor.proto\"5\n\u0014VersioningAnnotation\u0012\u001d\n\u0015previous_message_type\u0018\u0001 \u0001(\t:^\n\nversioning\u0012\u001f.google.protobuf.MessageOptions\u0018\u00d3\u0088\u00e1\u0003 \u0001(\u000b2&.udpa.annotations.VersioningAnnotationB)Z'github.com/cncf/xds/go/udpa/annotationsb\u0006proto3"}, new Descriptors.FileDescriptor[]{DescriptorProtos.getDescriptor()});

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static final class VersioningAnnotation
            extends GeneratedMessageV3 {
        private static final VersioningAnnotation DEFAULT_INSTANCE = new VersioningAnnotation();

        static {
            // The parser instance is created but not stored.
            new AbstractParser<VersioningAnnotation>() {
                @Override
                public VersioningAnnotation parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return parse(codedInputStream, extensionRegistryLite);
                }
                private static VersioningAnnotation parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    VersioningAnnotationBuilder builder = VersioningAnnotation.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        VersioningAnnotation message = new VersioningAnnotation(builder);
                        InvalidProtocolBufferException builderException = e.setUnfinishedMessage(message);
                        if (builder.bitField0 != 0) {
                            if ((builder.bitField0 & 1) != 0) {
                                message.previousMessageType = builder.previousMessageType;
                            }
                        }
                        builder.onBuilt();
                        throw builderException;
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                        VersioningAnnotation message = new VersioningAnnotation(builder);
                        InvalidProtocolBufferException builderException = invalidProtocolBufferException.setUnfinishedMessage(message);
                        if (builder.bitField0 != 0) {
                            if ((builder.bitField0 & 1) != 0) {
                                message.previousMessageType = builder.previousMessageType;
                            }
                        }
                        builder.onBuilt();
                        throw builderException;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                        VersioningAnnotation message = new VersioningAnnotation(builder);
                        InvalidProtocolBufferException builderException = invalidProtocolBufferException.setUnfinishedMessage(message);
                        if (builder.bitField0 != 0) {
                            if ((builder.bitField0 & 1) != 0) {
                                message.previousMessageType = builder.previousMessageType;
                            }
                        }
                        builder.onBuilt();
                        throw builderException;
                    }
                    VersioningAnnotation message = new VersioningAnnotation(builder);
                    if (builder.bitField0 != 0) {
                        if ((builder.bitField0 & 1) != 0) {
                            message.previousMessageType = builder.previousMessageType;
                        }
                    }
                    builder.onBuilt();
                    return message;
                }
            };
        }

        private volatile Object previousMessageType = "";
        private byte memoizedIsInitialized = -1;

        private VersioningAnnotation(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private VersioningAnnotation() {
            this.previousMessageType = "";
        }

        public static VersioningAnnotation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static VersioningAnnotationBuilder newBuilder() {
            return new VersioningAnnotationBuilder();
        }

        public static final class VersioningAnnotationBuilder extends GeneratedMessageV3.Builder<VersioningAnnotationBuilder> {
            int bitField0;
            Object previousMessageType = "";

            private VersioningAnnotationBuilder() {
            }

            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            public VersioningAnnotationBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.previousMessageType = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public VersioningAnnotationBuilder addUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (VersioningAnnotationBuilder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    static {
        Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"PreviousMessageType"});
        versioning.internalInit(fileDescriptor.getExtensions().get(0));
        DescriptorProtos.getDescriptor();
    }
}
