/*
 * Converts ChatRoomBackgroundItem objects to and from JSON for Gson. On the write side, every
 * property name goes out through the FieldNameWriter. On the read side, every property name comes
 * in through the FieldIndexReader as an int id, and a switch on that id decides which field gets
 * the value. Both helpers are injected once in the constructor and shared by every call, so one
 * adapter instance serves any number of items. A JSON null stands for a null item in both
 * directions.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and read through numeric ids
public final class ChatRoomBackgroundItemTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Used only by read: readFieldId turns each property name into an int for the switch. A name
     * with no matching case falls to default and its value is skipped.
     */
    private FieldIndexReader indexer;
    /**
     * Used only by write: read(writer, id) is called once before each value, so it must put the
     * property name for that id on the writer before writer.value runs, or the object would hold a
     * value with no name.
     */
    private FieldNameWriter helper;

    public ChatRoomBackgroundItemTypeAdapter(Gson gson, FieldIndexReader indexer, FieldNameWriter helper) {
        this.gson = gson;
        this.indexer = indexer;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null item becomes JSON null rather than an empty object, and read turns that null back
        // into a null item.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ChatRoomBackgroundItem item = (ChatRoomBackgroundItem) value;
        FieldNameWriter helper = this.helper;
        writer.beginObject();
        // Each string field sits behind a guard like this one, and its name and value are emitted
        // only when the guard holds. By contrast, index and type below are written with no guard.
        if ((Object) item != item.color) {
            helper.read(writer, 430);
            writer.value(item.color);
        }
        if ((Object) item != item.disableTextColor) {
            helper.read(writer, 419);
            writer.value(item.disableTextColor);
        }
        if ((Object) item != item.imageKey) {
            helper.read(writer, 223);
            writer.value(item.imageKey);
        }
        // index is a primitive int, so it is boxed for writer.value and has no null case to skip.
        helper.read(writer, 79);
        writer.value(Integer.valueOf(item.index));
        if ((Object) item != item.resource) {
            helper.read(writer, 206);
            writer.value(item.resource);
        }
        if ((Object) item != item.textColor) {
            helper.read(writer, 275);
            writer.value(item.textColor);
        }
        if ((Object) item != item.textDateColor) {
            helper.read(writer, 427);
            writer.value(item.textDateColor);
        }
        if ((Object) item != item.textTimeLineColor) {
            helper.read(writer, 449);
            writer.value(item.textTimeLineColor);
        }
        if ((Object) item != item.textUnReadCountColor) {
            helper.read(writer, 385);
            writer.value(item.textUnReadCountColor);
        }
        if ((Object) item != item.timeLineDividerColor) {
            helper.read(writer, 324);
            writer.value(item.timeLineDividerColor);
        }
        if ((Object) item != item.timeLineIconColor) {
            helper.read(writer, 331);
            writer.value(item.timeLineIconColor);
        }
        // type is written last, just before endObject closes the object opened by beginObject
        // above.
        helper.read(writer, 128);
        writer.value(Integer.valueOf(item.type));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A null in place of the object is consumed so the reader is positioned after it, and no
        // item is built.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Properties absent from the JSON are never assigned, so those fields keep whatever the
        // no-argument constructor leaves in them.
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        FieldIndexReader indexer = this.indexer;
        reader.beginObject();
        while (reader.hasNext()) {
            // The value token is peeked right after this call, so readFieldId has to consume the
            // property name.
            int fieldId = indexer.readFieldId(reader);
            // Computed before the switch so every case can tell a JSON null from a real value. 1
            // means a value follows and 0 means null.
            int hasValue;
            if (reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            switch (fieldId) {
                // String fields also accept a boolean token by storing its text, so true becomes
                // "true". Other tokens go through nextString, which returns numbers as text as
                // well. After a value the loop continues with the next property. A null instead
                // clears the field and breaks to nextNull below, which consumes it.
                case 27:
                    if (hasValue != 0) {
                        item.textUnReadCountColor = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.textUnReadCountColor = null;
                    break;
                case 88:
                    if (hasValue != 0) {
                        item.textTimeLineColor = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.textTimeLineColor = null;
                    break;
                case 100:
                    if (hasValue != 0) {
                        item.imageKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.imageKey = null;
                    break;
                case 112:
                    if (hasValue != 0) {
                        item.textDateColor = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.textDateColor = null;
                    break;
                case 142:
                    if (hasValue != 0) {
                        item.timeLineDividerColor = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.timeLineDividerColor = null;
                    break;
                case 207:
                    if (hasValue != 0) {
                        item.disableTextColor = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.disableTextColor = null;
                    break;
                // Int fields read through nextInt. Text that is not a number, such as "abc",
                // raises NumberFormatException, which is rethrown as Gson's JsonSyntaxException. A
                // null only breaks, so the field keeps its earlier value while the null itself is
                // consumed below.
                case 228:
                    if (hasValue != 0) {
                        try {
                            item.type = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 277:
                    if (hasValue != 0) {
                        item.color = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.color = null;
                    break;
                case 324:
                    if (hasValue != 0) {
                        item.timeLineIconColor = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.timeLineIconColor = null;
                    break;
                case 337:
                    if (hasValue != 0) {
                        item.textColor = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.textColor = null;
                    break;
                case 345:
                    if (hasValue != 0) {
                        try {
                            item.index = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 391:
                    if (hasValue != 0) {
                        item.resource = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    item.resource = null;
                    break;
                // Unknown ids have their whole value skipped, including nested objects or arrays,
                // so an extra property does not stop parsing of the rest.
                default:
                    reader.skipValue();
                    continue;
            }
            // consume the null value of a known field
            reader.nextNull();
        }
        // This is reached only after hasNext reports no more properties, which requires every case
        // above to have consumed its value, whether by reading it, by nextNull or by skipValue.
        reader.endObject();
        return item;
    }
}
