/*
 * Converts RequestGetMoreMenus to and from JSON for Gson, handling useridx here and passing all
 * other members to the model's writeExtraFields and readExtraField. write emits useridx under the
 * name the FieldNameWriter gives for index 94, followed by the model's members, in a single
 * object. read maps each incoming name to an index with the FieldIndexReader, fills useridx for
 * index 8, and hands every other index to the model.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GetMoreMenusAdapter extends TypeAdapter implements GeneratedAdapter {
    private final Gson gson;
    private final FieldIndexReader fieldIndexReader;
    private final FieldNameWriter nameWriter;

    public GetMoreMenusAdapter(final Gson gson, final FieldIndexReader fieldIndexReader, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final RequestGetMoreMenus requestGetMoreMenus = (RequestGetMoreMenus) o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 94);
        // useridx is written as a string; a null value becomes a JSON null or is left out,
        // depending on the writer's serializeNulls setting.
        jsonWriter.value(requestGetMoreMenus.useridx);
        requestGetMoreMenus.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestGetMoreMenus requestGetMoreMenus = new RequestGetMoreMenus();
        final Gson gson = this.gson;
        final FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 8) {
                // The model has to consume the value for any index it receives, known or not, so
                // that the next pass of the loop starts on a name.
                requestGetMoreMenus.readExtraField(gson, jsonReader, fieldIndex);
            }
            else if (hasValue) {
                String useridx;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    useridx = jsonReader.nextString();
                }
                else {
                    // A boolean is stored as text, for instance false as "false", so useridx only
                    // ever holds a String or null after reading.
                    useridx = Boolean.toString(jsonReader.nextBoolean());
                }
                requestGetMoreMenus.useridx = useridx;
            }
            else {
                requestGetMoreMenus.useridx = null;
                jsonReader.nextNull();
            }
        }
        // Reached once hasNext reports no more members; it closes the object opened by beginObject
        // before the instance is returned.
        jsonReader.endObject();
        return requestGetMoreMenus;
    }
}
