/*
 * Converts BubbleVoteCreateItem to and from JSON through Gson. When writing, each property name is
 * emitted through a NameWriter from an integer id. When reading, a FieldIndexer consumes each
 * property name and turns it into an integer id that selects the field to fill. write emits
 * coordinate, then files only when present, then name and order. read fills a freshly constructed
 * item and skips properties whose id it does not handle. The coordinate Integer and the ImageFile
 * list are handled by adapters obtained from the shared Gson.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteCreateItemAdapter extends TypeAdapter implements AdapterMarker {
    private FieldIndexer indexer;
    private Gson gson;
    private NameWriter nameWriter;

    public BubbleVoteCreateItemAdapter(Gson gson, FieldIndexer fieldIndexer, NameWriter nameWriter) {
        this.gson = gson;
        this.indexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    /**
     * A null item becomes JSON null; otherwise fields are written in a fixed order, each name
     * immediately before its value.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVoteCreateItem bubbleVoteCreateItem = (BubbleVoteCreateItem) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Integer num = bubbleVoteCreateItem.coordinate;
        // coordinate is named and handed to the Integer adapter even when it is null, so the key
        // is always present.
        nameWriter.writeName(jsonWriter, 260);
        Class<Integer> cls = Integer.class;
        Integer coordinate = bubbleVoteCreateItem.coordinate;
        AdapterLookup.forValue(gson, cls, coordinate).write(jsonWriter, coordinate);
        // A null files list leaves its key out entirely, unlike coordinate and name, which are
        // always written.
        if (bubbleVoteCreateItem.files != null) {
            nameWriter.writeName(jsonWriter, 251);
            // The token supplies the list's element type to the adapter lookup, which a bare List
            // class could not carry.
            ImageFileListToken imageFileListToken = new ImageFileListToken();
            List<ImageFile> list = bubbleVoteCreateItem.files;
            AdapterLookup.forToken(gson, imageFileListToken, list).write(jsonWriter, list);
        }
        String str = bubbleVoteCreateItem.name;
        nameWriter.writeName(jsonWriter, 401);
        // JsonWriter.value(String) writes a null name as JSON null, so the key still appears.
        jsonWriter.value((String) bubbleVoteCreateItem.name);
        nameWriter.writeName(jsonWriter, 36);
        jsonWriter.value(Integer.valueOf(bubbleVoteCreateItem.order));
        jsonWriter.endObject();
    }

    /**
     * A JSON null gives null. Otherwise parsing starts from a default-constructed item, so any
     * field missing from the JSON keeps its constructor value.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteCreateItem bubbleVoteCreateItem = new BubbleVoteCreateItem();
        Gson gson = this.gson;
        FieldIndexer fieldIndexer = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The indexer consumes the property name and returns its id; ids not matched below are
            // unknown properties whose values are skipped.
            int nextId = fieldIndexer.nextId(jsonReader);
            // Checked once per property, before any branch consumes the value, so every branch
            // agrees on whether the value is JSON null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextId != 221) {
                if (nextId != 314) {
                    if (nextId != 371) {
                        if (nextId != 417) {
                            jsonReader.skipValue();
                            continue;
                        }
                        if (hasValue) {
                            // A boolean token is accepted and stored as its text, for example true
                            // becomes "true"; any other token goes through nextString.
                            bubbleVoteCreateItem.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                        bubbleVoteCreateItem.name = null;
                    } else {
                        if (hasValue) {
                            bubbleVoteCreateItem.coordinate = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            continue;
                        }
                        bubbleVoteCreateItem.coordinate = null;
                    }
                } else if (hasValue) {
                    // For a JSON null, order is left unassigned, keeps its default, and control
                    // falls to nextNull below. A non-integer value such as 2.5 makes nextInt throw
                    // NumberFormatException, which is rethrown as JsonSyntaxException.
                    try {
                        bubbleVoteCreateItem.order = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                }
            } else {
                if (hasValue) {
                    bubbleVoteCreateItem.files = (List) gson.getAdapter(new ImageFileListToken()).read(jsonReader);
                    continue;
                }
                bubbleVoteCreateItem.files = null;
            }
            // explicit JSON null for a known field
            jsonReader.nextNull();
        }
        // Each loop pass consumes exactly one value, by a read, a skip or nextNull, so the reader
        // is at the object's end here.
        jsonReader.endObject();
        return bubbleVoteCreateItem;
    }
}
