/*
 * Converts UploadModel to and from JSON for Gson, keying properties by numeric ids. write emits
 * bucket, keyList and useAccelerate and then the model's other fields. read maps id 414 to bucket,
 * 322 to keyList and 5 to useAccelerate, and passes every other id to the model. keyList goes
 * through a List adapter found by a TypeToken subclass, and useAccelerate through Gson's Boolean
 * adapter.
 */
package o;

import com.soldeno.lysn.data.model.api.UploadModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class UploadModelTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming property name into the numeric id that read switches on.
     */
    private JsonFieldIndex indexer;
    /**
     * Writes property names by numeric id, and is also passed to writeRemainingFields.
     */
    private JsonFieldNames flow;

    public UploadModelTypeAdapter(Gson gson, JsonFieldIndex fieldIndex, JsonFieldNames fieldNames) {
        this.gson = gson;
        this.indexer = fieldIndex;
        this.flow = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value != null) {
            UploadModel valueUploadModel = (UploadModel) value;
            Gson gson = this.gson;
            JsonFieldNames flow = this.flow;
            jsonWriter.beginObject();
            String bucket = valueUploadModel.bucket;
            flow.writeName(jsonWriter, 30);
            jsonWriter.value(valueUploadModel.bucket);
            if ((Object) valueUploadModel != valueUploadModel.keyList) {
                flow.writeName(jsonWriter, 316);
                // adapterFor receives the declared TypeToken and also the actual keyList value,
                // and the adapter it returns writes the list.
                RuntimeAdapters.adapterFor(gson, new ExtractThumbnailViewModelImplconfirmButtonClicked121(), valueUploadModel.keyList).write(jsonWriter, valueUploadModel.keyList);
            }
            Boolean useAccelerate = valueUploadModel.useAccelerate;
            flow.writeName(jsonWriter, 353);
            // useAccelerate is a Boolean object, so a null reaches JsonWriter.value as null
            // instead of false.
            jsonWriter.value(valueUploadModel.useAccelerate);
            valueUploadModel.writeRemainingFields(gson, jsonWriter, flow);
            jsonWriter.endObject();
            return;
        }
        jsonWriter.nullValue();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UploadModel uploadModel = new UploadModel();
        Gson gson = this.gson;
        JsonFieldIndex fieldIndex = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is read first, so hasValue describes this property's value.
            int readStringRequest = fieldIndex.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            String nextString;
            if (readStringRequest != 5) {
                if (readStringRequest != 322) {
                    if (readStringRequest != 414) {
                        // Fields not handled here are passed on to the model
                        uploadModel.readRemainingField(gson, jsonReader, readStringRequest);
                    } else if (hasValue) {
                        // A JSON boolean is stored as its text, so false becomes "false".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        uploadModel.bucket = nextString;
                    } else {
                        uploadModel.bucket = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // The whole array is read by the adapter Gson resolves for the TypeToken, and
                    // Gson caches that adapter by type, so later calls reuse it.
                    uploadModel.keyList = (List) gson.getAdapter(new ExtractThumbnailViewModelImplconfirmButtonClicked121()).read(jsonReader);
                } else {
                    // The null token is consumed after clearing the field, so the next hasNext
                    // starts at the following property.
                    uploadModel.keyList = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Gson's Boolean adapter also accepts a JSON string and parses it as a boolean.
                uploadModel.useAccelerate = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                uploadModel.useAccelerate = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return uploadModel;
    }
}
