/*
 * Protobuf schema for MessageSet-format messages, whose content lives only in extensions and
 * unknown fields. Equality, hashing, merging, sizing, writing and parsing all work on those two
 * parts through the given unknown-field and extension schemas. Parsing handles both plain tags and
 * grouped items, turning each into a registered extension or an unknown field. It stores the
 * unknown-field builder back on the message in a finally block.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.WireFormat;
import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class MessageSetSchema<T> implements Schema<T> {
    /**
     * Used to look up extensions by number while parsing and to create new instances.
     */
    private final MessageLite defaultInstance;
    private final ExtensionSchema<?> extensionSchema;
    /**
     * Fixed at construction from the default instance. When false, equals, hashCode, the
     * message-merge mergeFrom and getSerializedSize skip extensions; writeTo, isInitialized and
     * makeImmutable still read them.
     */
    private final boolean hasExtensions;
    private final UnknownFieldSchema<?, ?> unknownFieldSchema;

    MessageSetSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean equals(T t, T t2) {
        if (!this.unknownFieldSchema.getFromMessage(t).equals(this.unknownFieldSchema.getFromMessage(t2))) {
            return false;
        }
        return this.hasExtensions ? this.extensionSchema.getExtensions(t).equals(this.extensionSchema.getExtensions(t2)) : true;
    }

    @Override
    public final int hashCode(T t) {
        int hashCode = this.unknownFieldSchema.getFromMessage(t).hashCode();
        // For example, an unknown-field hash of 7 and an extension hash of 2 give 7*53+2 = 373.
        return this.hasExtensions ? (hashCode * 53) + this.extensionSchema.getExtensions(t).hashCode() : hashCode;
    }

    @Override
    public final void mergeFrom(T t, T t2) {
        // Merges the second message's unknown fields, then its extensions, into the first.
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, t, t2);
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, t, t2);
        }
    }

    @Override
    public final int getSerializedSize(T t) {
        UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
        // The size is the unknown fields' size plus each extension's element size. It covers both
        // the indexed entries and the overflow map of the field set.
        int serializedSize = 0 + unknownFieldSchema.getSerializedSize(unknownFieldSchema.getFromMessage(t));
        if (!this.hasExtensions) {
            return serializedSize;
        }
        FieldSet<?> extensions = this.extensionSchema.getExtensions(t);
        int size = extensions.fields.entries.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += FieldSet.computeElementSize(extensions.fields.entries.get(i3));
        }
        for (Object entry : extensions.fields.overflowEntries.isEmpty() ? Collections.EMPTY_SET
                : extensions.fields.overflowEntries.entrySet()) {
            i2 += FieldSet.computeElementSize((Map.Entry) entry);
        }
        return serializedSize + i2;
    }

    @Override
    public final void writeTo(T t, Writer writer) throws IOException {
        // Every extension is written as a message under its field number. An extension that is
        // repeated, packed or not a message throws IllegalStateException. Lazy entries are turned
        // into a message before writing. Unknown fields are written after all extensions.
        Iterator it = this.extensionSchema.getExtensions(t).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            FieldSet.FieldDescriptor fieldDescriptor = (FieldSet.FieldDescriptor) entry.getKey();
            if (fieldDescriptor.getLiteJavaType() == WireFormat.JavaType.MESSAGE && !fieldDescriptor.isRepeated() && !fieldDescriptor.isPacked()) {
                if (entry instanceof LazyField.LazyEntry) {
                    writer.read(fieldDescriptor.getNumber(), ((LazyField) ((LazyField.LazyEntry) entry).entry.getValue()).toMessage());
                } else {
                    writer.read(fieldDescriptor.getNumber(), entry.getValue());
                }
            } else {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
        }
        UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
        unknownFieldSchema.writeTo(unknownFieldSchema.getFromMessage(t), writer);
    }

    @Override
    public final void mergeFrom(T t, Reader reader, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
        ExtensionSchema extensionSchema = this.extensionSchema;
        // The unknown-field builder is taken once before parsing. The finally block stores it
        // back, so fields gathered before a failure still reach the message.
        Object builderFromMessage = unknownFieldSchema.getBuilderFromMessage(t);
        FieldSet mutableExtensions = extensionSchema.getMutableExtensions(t);
        try {
            // Parsing loops until getFieldNumber returns Integer.MAX_VALUE.
            while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                int tag = reader.readTag();
                int read = WireFormat.read;
                boolean skipField;
                if (tag != read) {
                    // Not a MessageSet item: parse it as a length-delimited extension or keep it as an unknown field.
                    if (WireFormat.RemoteActionCompatParcelizer(tag) == 2) {
                        // Looks up the extension by the field number taken from the tag. A
                        // registered one is parsed directly; otherwise the field is merged as
                        // unknown.
                        Object findExtensionByNumber = extensionSchema.findExtensionByNumber(extensionRegistryLite, this.defaultInstance, WireFormat.read(tag));
                        if (findExtensionByNumber != null) {
                            extensionSchema.parseExtension(reader, findExtensionByNumber, extensionRegistryLite, mutableExtensions);
                            continue;
                        } else {
                            skipField = unknownFieldSchema.mergeOneFieldFrom(builderFromMessage, reader, 0);
                        }
                    } else {
                        skipField = reader.skipField();
                    }
                    // A false result from either path stops parsing. The finally block still
                    // stores the unknown fields.
                    if (!skipField) {
                        return;
                    }
                } else {
                    // A MessageSet item holds a type id and the message bytes, in either order.
                    int i = 0;
                    // i holds the type id and obj the extension registered for it. byteString
                    // holds message bytes that arrive before a usable extension is known.
                    Object obj = null;
                    ByteString byteString = null;
                    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                        int tag2 = reader.readTag();
                        // When the type id comes first and is registered, the message bytes are
                        // parsed straight into the extension. Otherwise they are kept raw.
                        if (tag2 == WireFormat.write) {
                            i = reader.readInt32();
                            obj = extensionSchema.findExtensionByNumber(extensionRegistryLite, this.defaultInstance, i);
                        } else if (tag2 == WireFormat.RemoteActionCompatParcelizer) {
                            if (obj != null) {
                                extensionSchema.parseExtension(reader, obj, extensionRegistryLite, mutableExtensions);
                            } else {
                                byteString = reader.readBytes();
                            }
                        } else {
                            skipField = reader.skipField();
                            // A field that cannot be skipped ends the item early.
                            if (!skipField) {
                                break;
                            }
                        }
                    }
                    // The item must close with the expected end tag, or invalidEndTag is thrown.
                    // Kept bytes are parsed as the extension if the id turned out to be
                    // registered. Otherwise they are stored as an unknown length-delimited field
                    // numbered by the type id; for example, unregistered type id 5 becomes unknown
                    // field 5.
                    if (reader.readTag() != WireFormat.IconCompatParcelizer) {
                        throw InvalidProtocolBufferException.invalidEndTag();
                    } else if (byteString != null) {
                        if (obj != null) {
                            extensionSchema.parseExtensionBytes(byteString, obj, extensionRegistryLite, mutableExtensions);
                        } else {
                            unknownFieldSchema.addLengthDelimited(builderFromMessage, i, byteString);
                        }
                    }
                }
            }
        } finally {
            unknownFieldSchema.setBuilderToMessage(t, builderFromMessage);
        }
    }

    @Override
    public final T getDefaultInstance() {
        // A GeneratedMessageLite default supplies the instance through createFullyDrawnExecutor.
        // Any other type builds an empty message from a fresh builder.
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof GeneratedMessageLite) {
            return (T) ((GeneratedMessageLite) messageLite).createFullyDrawnExecutor();
        }
        return (T) messageLite.newBuilderForType().build();
    }

    @Override
    public final boolean isInitialized(T t) {
        // Only extensions are checked. Unknown fields do not affect the result.
        return this.extensionSchema.getExtensions(t).isInitialized();
    }

    @Override
    public final void makeImmutable(T t) {
        // Freezes both parts of the message: unknown fields and extensions.
        this.unknownFieldSchema.makeImmutable(t);
        this.extensionSchema.makeImmutable(t);
    }
}
