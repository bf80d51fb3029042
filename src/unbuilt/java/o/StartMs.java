/*
 * Protocol-buffer message with two enum-coded ints (type, mode) and three repeated string fields
 * (tags, labels, extras). The Builder accumulates values and records in bitField0 which fields it
 * has touched; buildPartial0 copies only those fields into a message, freezing the lists it hands
 * over. Builders are filled by merging another message (mergeFrom) or decoding the wire format
 * (mergeFromStream). The parser in the static block turns a decoding failure into an
 * InvalidProtocolBufferException carrying whatever was read so far.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StartMs extends GeneratedMessageV3 implements StartMsOrBuilder {
    /**
     * Shared empty message built with the private no-argument constructor; mergeFrom treats it as
     * a no-op source.
     */
    private static final StartMs DEFAULT_INSTANCE = new StartMs();
    int type = 0;
    int mode = 0;
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    LazyStringArrayList extras = LazyStringArrayList.emptyList();
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream,
                                                 ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parsePartialFromStream(codedInputStream, extensionRegistryLite);
            }

            // Decodes into a fresh builder, then builds the message without any required-field
            // check. Each failure path still builds what was read before the error and attaches it
            // with setUnfinishedMessage, so callers can inspect the partial message from the
            // exception.
            private static StartMs parsePartialFromStream(CodedInputStream codedInputStream,
                                                          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = StartMs.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    StartMs startMs = new StartMs(builder, (byte) 0);
                    // With no bits set no known field was read, and the new message keeps its
                    // default field values.
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(startMs);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(startMs);
                } catch (UninitializedMessageException e2) {
                    // A missing-field error is converted so that all three handled failures leave
                    // as InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    StartMs startMs = new StartMs(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(startMs);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(startMs);
                } catch (IOException e3) {
                    // Other I/O errors are wrapped the same way.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    StartMs startMs = new StartMs(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(startMs);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(startMs);
                }
                StartMs startMs = new StartMs(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(startMs);
                }
                builder.onBuilt();
                return startMs;
            }
        };
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor over the
     * private one.
     */
    StartMs(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StartMs(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StartMs() {
        this.type = 0;
        this.mode = 0;
        this.tags = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.extras = LazyStringArrayList.emptyList();
    }

    /**
     * Field-by-field equality: both ints, the three lists and the unknown fields must all match;
     * objects that are not StartMs fall back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartMs)) {
            return super.equals(obj);
        }
        StartMs startMs = (StartMs) obj;
        return this.type == startMs.type && this.mode == startMs.mode && this.tags.equals(startMs.tags) && this.labels.equals(startMs.labels) && this.extras.equals(startMs.extras) && getUnknownFields().equals(startMs.getUnknownFields());
    }

    public static StartMs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StartMsOrBuilder {
        /**
         * Touched-field bits: 1 type, 2 mode, 4 tags, 8 labels, 16 extras.
         */
        int bitField0;
        private LazyStringArrayList extras = LazyStringArrayList.emptyList();
        private LazyStringArrayList labels = LazyStringArrayList.emptyList();
        private int mode = 0;
        private LazyStringArrayList tags = LazyStringArrayList.emptyList();
        private int type = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copy-on-write: a list adopted from a message or still the shared empty list is not
         * modifiable, so it is copied before the first add. The bit is set either way, so
         * buildPartial0 carries the list over.
         */
        private void ensureTagsIsMutable() {
            if (!this.tags.isModifiable()) {
                this.tags = new LazyStringArrayList(this.tags);
            }
            this.bitField0 |= 4;
        }

        private void ensureLabelsIsMutable() {
            if (!this.labels.isModifiable()) {
                this.labels = new LazyStringArrayList(this.labels);
            }
            this.bitField0 |= 8;
        }

        private void ensureExtrasIsMutable() {
            if (!this.extras.isModifiable()) {
                this.extras = new LazyStringArrayList(this.extras);
            }
            this.bitField0 |= 16;
        }

        /**
         * Lists are frozen before being shared with the message; a later add on this builder then
         * finds them unmodifiable and copies them, so the built message does not change
         * afterwards.
         */
        final void buildPartial0(StartMs startMs) {
            int i = this.bitField0;
            if ((i & 1) != 0) {
                startMs.type = this.type;
            }
            if ((i & 2) != 0) {
                startMs.mode = this.mode;
            }
            if ((i & 4) != 0) {
                this.tags.makeImmutable();
                startMs.tags = this.tags;
            }
            if ((i & 8) != 0) {
                this.labels.makeImmutable();
                startMs.labels = this.labels;
            }
            if ((i & 16) != 0) {
                this.extras.makeImmutable();
                startMs.extras = this.extras;
            }
        }

        /**
         * Scalars overwrite only when the source value is nonzero, since zero is the default and
         * cannot be told apart from unset. Lists append: an empty builder list simply adopts the
         * source's list, which the ensure methods copy before any later write. Example: builder
         * tags [a] and source tags [b, c] give [a, b, c].
         */
        public final Builder mergeFrom(StartMs startMs) {
            if (startMs == StartMs.getDefaultInstance()) {
                return this;
            }
            if (startMs.type != 0) {
                this.type = startMs.type;
                this.bitField0 |= 1;
                onChanged();
            }
            if (startMs.mode != 0) {
                this.mode = startMs.mode;
                this.bitField0 |= 2;
                onChanged();
            }
            if (!startMs.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = startMs.tags;
                    this.bitField0 |= 4;
                } else {
                    ensureTagsIsMutable();
                    this.tags.addAll(startMs.tags);
                }
                onChanged();
            }
            if (!startMs.labels.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = startMs.labels;
                    this.bitField0 |= 8;
                } else {
                    ensureLabelsIsMutable();
                    this.labels.addAll(startMs.labels);
                }
                onChanged();
            }
            if (!startMs.extras.isEmpty()) {
                if (this.extras.isEmpty()) {
                    this.extras = startMs.extras;
                    this.bitField0 |= 16;
                } else {
                    ensureExtrasIsMutable();
                    this.extras.addAll(startMs.extras);
                }
                onChanged();
            }
            mergeUnknownFields(startMs.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromStream(CodedInputStream codedInputStream,
                                             ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // Each tag is the field number shifted left three bits plus the wire type:
                        // 8 and 16 are fields 1 and 2 as varints, and 26, 34 and 42 are fields 3,
                        // 4 and 5 as length-delimited strings, e.g. 3 << 3 | 2 = 26. A tag of 0
                        // ends the input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.type = codedInputStream.readEnum();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (readTag == 16) {
                                this.mode = codedInputStream.readEnum();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (readTag == 26) {
                                // Strings must be valid UTF-8; readStringRequireUtf8 throws
                                // otherwise, leaving values read earlier in the builder.
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                ensureTagsIsMutable();
                                this.tags.add(readStringRequireUtf8);
                                continue;
                            }
                            if (readTag == 34) {
                                String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                                ensureLabelsIsMutable();
                                this.labels.add(readStringRequireUtf82);
                                continue;
                            }
                            if (readTag == 42) {
                                String readStringRequireUtf83 = codedInputStream.readStringRequireUtf8();
                                ensureExtrasIsMutable();
                                this.extras.add(readStringRequireUtf83);
                                continue;
                            }
                            // Unrecognised tags are kept as unknown fields; when parseUnknownField
                            // returns false, as for an end-group tag, parsing stops.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when this parse
                        // error wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged still runs so a parent builder learns of the fields merged before
                    // the failure.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }
    }
}
