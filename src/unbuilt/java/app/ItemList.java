/*
 * Defines a protocol buffer message holding a repeated list of Item messages, each of which may
 * wrap one ItemValue message. Parsing goes from a parser into a fresh Builder's readFrom, which
 * reads wire tags until end of input. buildPartial0 then copies the builder's fields into a new
 * message, and markBuilt signals the builder that it was built. On a parse error the same steps
 * build a partial message that is attached to the thrown exception. Builders hold each field
 * either as a plain value or list or inside a lazily created field builder, and the lowest bit of
 * bitField0_ records field presence or list ownership.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity to skip all work.
     */
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    private byte memoizedIsInitialized = -1;
    /**
     * Set to an empty list for the default instance and assigned by the builder's buildPartial0
     * otherwise, so a message built from a builder has null items until that call.
     */
    public List<Item> items;

    /**
     * Exposes the runtime's alwaysUseFieldBuilders flag, which decides whether builders switch to
     * field builders at once instead of on first need.
     */
    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private ItemList() {
        this.items = Collections.emptyList();
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Item DEFAULT_INSTANCE = new Item();
        /**
         * Every outcome of readFrom builds an Item from what the builder holds. Success returns
         * it. An invalid-data error, an uninitialized message or a plain I/O error is turned into
         * InvalidProtocolBufferException with the partial Item attached, so callers can inspect
         * the fields read before the failure.
         */
        private static final Parser<Item> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            private static Item parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = Item.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    Item item = new Item(newBuilder, (byte) 0);
                    // Fields are copied only when a presence bit is set, so an Item read from
                    // empty input keeps value null and bitField0_ 0.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(item);
                    }
                    newBuilder.markBuilt();
                    throw e.setUnfinishedMessage(item);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    Item item = new Item(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(item);
                    }
                    newBuilder.markBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(item);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    Item item = new Item(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(item);
                    }
                    newBuilder.markBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(item);
                }
                Item item = new Item(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(item);
                }
                newBuilder.markBuilt();
                return item;
            }
        };
        /**
         * Null until buildPartial0 copies it; the lowest bit of bitField0_ then marks it as
         * present.
         */
        public ItemValue value;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;

        Item(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Item(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Item() {
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder((byte) 0);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemOrBuilder {
            int bitField0_;
            ItemValue value_;
            SingleFieldBuilderV3<ItemValue, ItemValue.Builder, ItemValueOrBuilder> valueBuilder_;

            Builder(byte b) {
                this();
            }

            private void markBuilt() {
                onBuilt();
            }

            private Builder() {
                // When the runtime forces field builders, the value builder is created up front so
                // all later access goes through it.
                if (Item.alwaysUseFieldBuilders) {
                    getValueFieldBuilder();
                }
            }

            /**
             * Copies value only if the builder saw it (bit 1). It takes the field builder's built
             * message when one exists and the plain value_ otherwise, then ORs the same bit into
             * result's presence mask.
             */
            final void buildPartial0(Item result) {
                int setBits = 0;
                if ((bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<ItemValue, ItemValue.Builder, ItemValueOrBuilder> builder = valueBuilder_;
                    result.value = builder == null ? value_ : builder.build();
                    setBits = 1;
                }
                result.bitField0_ |= setBits;
            }

            /**
             * Reads fields until tag 0, the end of input, or until parseUnknownField returns
             * false. Tag 34 is field 4 with the length-delimited wire type (4 << 3 | 2); it is
             * merged into the value builder and marked present. Any other tag is kept as an
             * unknown field. onChanged runs on both the normal and the failing path, and an
             * InvalidProtocolBufferException that wraps an IOException is rethrown as that
             * IOException.
             */
            public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 34) {
                                    // readMessage merges into the existing builder, so field 4
                                    // appearing twice in the input merges into one value instead
                                    // of replacing it.
                                    codedInputStream.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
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

            /**
             * Falls back to ItemValue's default instance when no value was set and no field
             * builder exists.
             */
            private ItemValue getValue() {
                SingleFieldBuilderV3<ItemValue, ItemValue.Builder, ItemValueOrBuilder> builder = valueBuilder_;
                if (builder == null) {
                    ItemValue current = value_;
                    return current == null ? ItemValue.getDefaultInstance() : current;
                }
                return builder.getMessage();
            }

            /**
             * Creates the field builder on first use, seeded with the current value and linked to
             * this builder as parent. value_ is then cleared because the field builder owns the
             * value, and later reads and buildPartial0 go through valueBuilder_.
             */
            final SingleFieldBuilderV3<ItemValue, ItemValue.Builder, ItemValueOrBuilder> getValueFieldBuilder() {
                if (valueBuilder_ == null) {
                    ItemValue current = getValue();
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    valueBuilder_ = new SingleFieldBuilderV3<>(current, parentForChildren, isClean());
                    value_ = null;
                }
                return valueBuilder_;
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    /**
     * When the lowest bit of bitField0_ is set, items_ is this builder's own mutable copy; when it
     * is clear, items_ may be shared with another message or unmodifiable, and it must be copied
     * before any write.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemListOrBuilder {
        int bitField0_;
        private List<Item> items_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;

        private Builder() {
        }

        /**
         * Appends other's items after this builder's own and merges its unknown fields; merging
         * the default instance returns immediately.
         */
        public final Builder mergeFrom(ItemList other) {
            if (other == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder adopts other's list without copying and clears the
                    // ownership bit, so the next write copies it first. For example, merging a
                    // 3-item message into an empty builder shares that list, and adding a 4th item
                    // then copies it into a new ArrayList.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items;
                        this.bitField0_ &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is dropped in favour of other's list and is recreated
                // around that list only when the runtime forces field builders; the cleared bit
                // tells the new builder that the list is not owned.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> fieldBuilder = null;
                    this.itemsBuilder_ = null;
                    this.items_ = other.items;
                    this.bitField0_ &= -2;
                    if (ItemList.shouldUseFieldBuilders()) {
                        if (this.itemsBuilder_ == null) {
                            this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0,
                                    getParentForChildren(), isClean());
                            this.items_ = null;
                        }
                        fieldBuilder = this.itemsBuilder_;
                    }
                    this.itemsBuilder_ = fieldBuilder;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items);
                }
            }
            Builder builder = (Builder) super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Each occurrence
         * parses a whole Item with Item's parser and appends it, to the field builder when one
         * exists, otherwise to items_ after making sure the list is owned. Other tags go to the
         * unknown fields, and reading stops at tag 0 or when parseUnknownField returns false.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                Item item = codedInputStream.readMessage(Item.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureItemsIsMutable();
                                    this.items_.add(item);
                                    continue;
                                }
                                repeatedFieldBuilderV3.addMessage(item);
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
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

        /**
         * Copies into a new ArrayList at most once while the bit stays set; buildPartial0 clears
         * the bit again, so the next write after a build copies once more.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.items_ = new ArrayList(this.items_);
                this.bitField0_ |= 1;
            }
        }

        Builder(byte b) {
            this();
        }

        private void markBuilt() {
            onBuilt();
        }

        /**
         * Without a field builder, an owned list is wrapped as unmodifiable and the bit is cleared
         * before the list is handed to result. Later writes through this builder therefore copy
         * instead of changing the built message's list. An unowned list is handed over as it is.
         */
        final void buildPartial0(ItemList result) {
            RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                result.items = this.items_;
                return;
            }
            result.items = repeatedFieldBuilderV3.build();
        }
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            // Parses a whole ItemList the same way as Item's parser, except that buildPartial0
            // always runs, because the list has no presence bit to test.
            private static ItemList parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = ItemList.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    ItemList partial = new ItemList(newBuilder, (byte) 0);
                    newBuilder.buildPartial0(partial);
                    newBuilder.markBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    ItemList partial = new ItemList(newBuilder, (byte) 0);
                    newBuilder.buildPartial0(partial);
                    newBuilder.markBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    ItemList partial = new ItemList(newBuilder, (byte) 0);
                    newBuilder.buildPartial0(partial);
                    newBuilder.markBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                }
                ItemList result = new ItemList(newBuilder, (byte) 0);
                newBuilder.buildPartial0(result);
                newBuilder.markBuilt();
                return result;
            }
        };
    }

    /**
     * The byte argument only selects this package-visible constructor and is ignored.
     */
    ItemList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }
}
