/*
 * Gson TypeAdapter for RequestPostPackageDeleteId that handles only the null case itself and
 * leaves all field work to the model. Writing hands the model the shared Gson and FieldNameWriter;
 * reading builds an empty model and lets it consume the object with the FieldIndexReader.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GroupBubbleSettingIdAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    public GroupBubbleSettingIdAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((RequestPostPackageDeleteId) obj).write(gson, jsonWriter, nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostPackageDeleteId fromJson = new RequestPostPackageDeleteId();
        // The model reads the object into itself; this adapter only supplies the fresh instance.
        fromJson.readJson(gson, jsonReader, indexReader);
        return fromJson;
    }
}
